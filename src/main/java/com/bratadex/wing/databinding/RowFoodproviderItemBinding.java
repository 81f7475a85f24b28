package com.bratadex.wing.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the row_foodprovider_item layout: the food panel's row with its approve button.
 */
public abstract class RowFoodproviderItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvApprove;

    protected RowFoodproviderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvApprove) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvApprove = tvApprove;
    }
}
