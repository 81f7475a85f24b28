/*
 * Gives callers direct, final references to the six views of a current-order row, so they can read
 * and write them without searching the view tree; a subclass finds each view once while the
 * binding is built and passes it in through the constructor.
 */
package com.bratadex.wing.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the current_oder_itemlist layout: a current-orders row; the row itself is the
 * clickable currentorderitemListLayout.
 */
public abstract class CurrentOderItemlistBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout currentorderitemListLayout;

    @NonNull
    public final TextView dateCurrentListTv;

    @NonNull
    public final TextView orderedItemTv;

    @NonNull
    public final TextView statusPastTv;

    @NonNull
    public final TextView timeCurrentListTv;

    @NonNull
    public final TextView titleCurrentListTv;

    /**
     * The view parameters run in field-name order rather than layout order, so a subclass has to
     * match each array slot to its field by name; swapping two would send text to the wrong view.
     */
    protected CurrentOderItemlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout currentorderitemListLayout, TextView dateCurrentListTv,
            TextView orderedItemTv, TextView statusPastTv, TextView timeCurrentListTv,
            TextView titleCurrentListTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentorderitemListLayout = currentorderitemListLayout;
        this.dateCurrentListTv = dateCurrentListTv;
        this.orderedItemTv = orderedItemTv;
        this.statusPastTv = statusPastTv;
        this.timeCurrentListTv = timeCurrentListTv;
        this.titleCurrentListTv = titleCurrentListTv;
    }
}
