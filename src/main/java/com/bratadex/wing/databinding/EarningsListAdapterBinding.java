/*
 * Holds final references to the seven text views of an earnings row, each set once through the
 * constructor, so a row's texts can be written on every bind without looking the views up again.
 */
package com.bratadex.wing.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the earnings_list_adapter layout: one earnings row; EarningAadapter writes
 * every text.
 */
public abstract class EarningsListAdapterBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvBookingID;

    @NonNull
    public final TextView tvCommission;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvReceive;

    @NonNull
    public final TextView tvTax;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final TextView tvsagings;

    /**
     * Parameters follow field-name order by character code, which is why tvsagings, with its
     * lower-case s, comes after tvTotal; a subclass must supply views in this order, not by layout
     * slot.
     */
    protected EarningsListAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvBookingID, TextView tvCommission, TextView tvDate, TextView tvReceive,
            TextView tvTax, TextView tvTotal, TextView tvsagings) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBookingID = tvBookingID;
        this.tvCommission = tvCommission;
        this.tvDate = tvDate;
        this.tvReceive = tvReceive;
        this.tvTax = tvTax;
        this.tvTotal = tvTotal;
        this.tvsagings = tvsagings;
    }
}
