/*
 * Holds the nine views of the request-detail screen as public final fields, all set once by the
 * constructor, so the screen fills them directly. The layout declares no variables and no
 * expressions.
 */
package com.bratadex.wing.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the activity_currentorder_detail_layout layout: one request of the history
 * (HistoryDetailActivity) and the button that offers its rating.
 */
public abstract class ActivityCurrentorderDetailLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView amountTv;

    @NonNull
    public final TextView bookingIdTv;

    @NonNull
    public final TextView dateTv;

    @NonNull
    public final TextView destinationTv;

    @NonNull
    public final TextView itemTv;

    /**
     * rateUserBtn is the only Button; the other eight fields are TextViews.
     */
    @NonNull
    public final Button rateUserBtn;

    @NonNull
    public final TextView sourceTv;

    @NonNull
    public final TextView statusTv;

    @NonNull
    public final TextView userNameTv;

    /**
     * Parameters come in alphabetical order of field name rather than layout order; the
     * implementation maps each slot to the matching parameter, so for example slot 8 goes to
     * amountTv and slot 1 to bookingIdTv.
     */
    protected ActivityCurrentorderDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView amountTv, TextView bookingIdTv, TextView dateTv, TextView destinationTv,
            TextView itemTv, Button rateUserBtn, TextView sourceTv, TextView statusTv,
            TextView userNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountTv = amountTv;
        this.bookingIdTv = bookingIdTv;
        this.dateTv = dateTv;
        this.destinationTv = destinationTv;
        this.itemTv = itemTv;
        this.rateUserBtn = rateUserBtn;
        this.sourceTv = sourceTv;
        this.statusTv = statusTv;
        this.userNameTv = userNameTv;
    }
}
