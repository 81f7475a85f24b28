package com.bratadex.wing.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the fragment_upcoming layout: the upcoming requests list, which shows upcomingOrderAdapter, over its empty view. The
 * adapter variable is typed as RecyclerView.Adapter, what the list takes.
 */
public abstract class FragmentUpcomingBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout emptyViewLayout;

    @NonNull
    public final RecyclerView upcomingOrdersRv;

    @Bindable
    protected RecyclerView.Adapter mUpcomingOrderAdapter;

    protected FragmentUpcomingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout emptyViewLayout, RecyclerView upcomingOrdersRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyViewLayout = emptyViewLayout;
        this.upcomingOrdersRv = upcomingOrdersRv;
    }

    public abstract void setUpcomingOrderAdapter(@Nullable RecyclerView.Adapter upcomingOrderAdapter);

    @Nullable
    public RecyclerView.Adapter getUpcomingOrderAdapter() {
        return mUpcomingOrderAdapter;
    }
}
