/*
 * Exposes the five TextViews of an upcoming-requests row as public final fields. The generated
 * Impl subclass hands them in from the slots that mapBindings filled; this class only stores them
 * and reads nothing else.
 */
package com.bratadex.wing.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the upcoming_order_itemlist layout: an upcoming-requests row.
 */
public abstract class UpcomingOrderItemlistBinding extends ViewDataBinding {

    @NonNull
    public final TextView dateUpcomingListTv;

    @NonNull
    public final TextView orderedItemTv;

    @NonNull
    public final TextView statusUpcomingTv;

    @NonNull
    public final TextView timeUpcomingListTv;

    @NonNull
    public final TextView titleUpcomingListTv;

    /**
     * Parameters follow the fields' alphabetical order (date, ordered item, status, time, title),
     * not their slot order; the Impl reorders its bindings slots to match.
     */
    protected UpcomingOrderItemlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView dateUpcomingListTv, TextView orderedItemTv, TextView statusUpcomingTv,
            TextView timeUpcomingListTv, TextView titleUpcomingListTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateUpcomingListTv = dateUpcomingListTv;
        this.orderedItemTv = orderedItemTv;
        this.statusUpcomingTv = statusUpcomingTv;
        this.timeUpcomingListTv = timeUpcomingListTv;
        this.titleUpcomingListTv = titleUpcomingListTv;
    }
}
