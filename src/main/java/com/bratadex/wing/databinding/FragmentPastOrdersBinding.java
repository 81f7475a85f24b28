package com.bratadex.wing.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the fragment_past_orders layout: the past requests list, which shows pastOrdersAdapter, over its empty view. The
 * adapter variable is typed as RecyclerView.Adapter, what the list takes.
 */
public abstract class FragmentPastOrdersBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout emptyViewLayout;

    @NonNull
    public final RecyclerView pastOrdersRv;

    @Bindable
    protected RecyclerView.Adapter mPastOrdersAdapter;

    protected FragmentPastOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout emptyViewLayout, RecyclerView pastOrdersRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyViewLayout = emptyViewLayout;
        this.pastOrdersRv = pastOrdersRv;
    }

    public abstract void setPastOrdersAdapter(@Nullable RecyclerView.Adapter pastOrdersAdapter);

    @Nullable
    public RecyclerView.Adapter getPastOrdersAdapter() {
        return mPastOrdersAdapter;
    }
}
