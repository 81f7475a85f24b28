package com.bratadex.wing.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the filter_dialog layout: the orders tab's service filter sheet, whose list
 * shows filterServiceListAdapter. The variable is typed as RecyclerView.Adapter, what the list
 * takes, so this class does not depend on the adapter's own class.
 */
public abstract class FilterDialogBinding extends ViewDataBinding {

    @NonNull
    public final Button applyFilter;

    @NonNull
    public final TextView tvReset;

    @Bindable
    protected RecyclerView.Adapter mFilterServiceListAdapter;

    protected FilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button applyFilter, TextView tvReset) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyFilter = applyFilter;
        this.tvReset = tvReset;
    }

    public abstract void setFilterServiceListAdapter(@Nullable RecyclerView.Adapter filterServiceListAdapter);

    @Nullable
    public RecyclerView.Adapter getFilterServiceListAdapter() {
        return mFilterServiceListAdapter;
    }
}
