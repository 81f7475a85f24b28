/*
 * Exposes the seven views of an incoming-request dialog as final fields set once by a subclass
 * constructor, so dialog code can fill the five texts and reach the two buttons without looking
 * them up.
 */
package com.bratadex.wing.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the dialog_taxi_incoming_request layout: the incoming request's details and its accept and reject buttons.
 */
public abstract class DialogTaxiIncomingRequestBinding extends ViewDataBinding {

    @NonNull
    public final Button btnIncomingAccept;

    @NonNull
    public final Button btnIncomingReject;

    @NonNull
    public final TextView tvIncomingBookingId;

    @NonNull
    public final TextView tvIncomingDrop;

    @NonNull
    public final TextView tvIncomingPickup;

    @NonNull
    public final TextView tvIncomingService;

    @NonNull
    public final TextView tvIncomingUser;

    /**
     * Parameters follow field-name order, with the btn fields sorting before the tv fields, not
     * layout order, so the subclass must pass every view at the matching position.
     */
    protected DialogTaxiIncomingRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnIncomingAccept, Button btnIncomingReject, TextView tvIncomingBookingId, TextView tvIncomingDrop, TextView tvIncomingPickup, TextView tvIncomingService, TextView tvIncomingUser) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnIncomingAccept = btnIncomingAccept;
        this.btnIncomingReject = btnIncomingReject;
        this.tvIncomingBookingId = tvIncomingBookingId;
        this.tvIncomingDrop = tvIncomingDrop;
        this.tvIncomingPickup = tvIncomingPickup;
        this.tvIncomingService = tvIncomingService;
        this.tvIncomingUser = tvIncomingUser;
    }
}
