package com.bratadex.wing.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bratadex.wing.views.order.OrderFragmentViewModel;

/**
 * Base binding for the fragment_order layout: the past / current / upcoming switch and the filter
 * button, each calling orderfragmentviewmodel; the service chips (servicelist_frghome_rv) and the
 * child fragment's container_order are found by id.
 */
public abstract class FragmentOrderBinding extends ViewDataBinding {

    @NonNull
    public final Button currentOrdersBtn;

    @NonNull
    public final Button pastordersBtn;

    @NonNull
    public final TextView serviceNameToolbarTv;

    @NonNull
    public final Button upcomingOrdersBtn;

    @Bindable
    protected OrderFragmentViewModel mOrderfragmentviewmodel;

    protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button currentOrdersBtn, Button pastordersBtn, TextView serviceNameToolbarTv,
            Button upcomingOrdersBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentOrdersBtn = currentOrdersBtn;
        this.pastordersBtn = pastordersBtn;
        this.serviceNameToolbarTv = serviceNameToolbarTv;
        this.upcomingOrdersBtn = upcomingOrdersBtn;
    }

    public abstract void setOrderfragmentviewmodel(@Nullable OrderFragmentViewModel orderfragmentviewmodel);

    @Nullable
    public OrderFragmentViewModel getOrderfragmentviewmodel() {
        return mOrderfragmentviewmodel;
    }
}
