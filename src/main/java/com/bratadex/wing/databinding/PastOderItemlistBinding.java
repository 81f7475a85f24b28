/*
 * Holds the five TextViews of a past-requests row as public final fields, set once by the subclass
 * constructor from the views mapBindings found by id.
 */
package com.bratadex.wing.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the past_oder_itemlist layout: a past-requests row.
 */
public abstract class PastOderItemlistBinding extends ViewDataBinding {

    @NonNull
    public final TextView datePastListTv;

    @NonNull
    public final TextView orderedItemTv;

    @NonNull
    public final TextView statusPastTv;

    @NonNull
    public final TextView timePastListTv;

    @NonNull
    public final TextView titlePastListTv;

    /**
     * Parameters follow field-name order (date, ordered item, status, time, title), not the
     * layout's slot order, so the subclass must pass its casts in this sequence.
     */
    protected PastOderItemlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView datePastListTv, TextView orderedItemTv, TextView statusPastTv,
            TextView timePastListTv, TextView titlePastListTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.datePastListTv = datePastListTv;
        this.orderedItemTv = orderedItemTv;
        this.statusPastTv = statusPastTv;
        this.timePastListTv = timePastListTv;
        this.titlePastListTv = titlePastListTv;
    }
}
