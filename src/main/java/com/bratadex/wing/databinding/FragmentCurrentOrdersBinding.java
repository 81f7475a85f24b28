package com.bratadex.wing.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratadex.wing.views.currentorder_fragment.CurrentOrderViewModel;

/**
 * Base binding for the fragment_current_orders layout: the current orders list, which shows
 * currrentOrdersAdapter, over its empty view. The adapter variable is typed as
 * RecyclerView.Adapter, what the list takes, so this class does not depend on the adapter's class.
 */
public abstract class FragmentCurrentOrdersBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView currentOrdersfrgRv;

    @NonNull
    public final LinearLayout emptyViewLayout;

    @NonNull
    public final TextView textCurrent;

    @Bindable
    protected CurrentOrderViewModel mCurrentorderviewmodel;

    @Bindable
    protected RecyclerView.Adapter mCurrrentOrdersAdapter;

    protected FragmentCurrentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView currentOrdersfrgRv, LinearLayout emptyViewLayout, TextView textCurrent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentOrdersfrgRv = currentOrdersfrgRv;
        this.emptyViewLayout = emptyViewLayout;
        this.textCurrent = textCurrent;
    }

    public abstract void setCurrentorderviewmodel(@Nullable CurrentOrderViewModel currentorderviewmodel);

    @Nullable
    public CurrentOrderViewModel getCurrentorderviewmodel() {
        return mCurrentorderviewmodel;
    }

    public abstract void setCurrrentOrdersAdapter(@Nullable RecyclerView.Adapter currrentOrdersAdapter);

    @Nullable
    public RecyclerView.Adapter getCurrrentOrdersAdapter() {
        return mCurrrentOrdersAdapter;
    }
}
