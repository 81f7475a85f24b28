package com.bratadex.wing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the row_xuberservice_provider_item layout: the service panel's row, shown as
 * inflated.
 */
public abstract class RowXuberserviceProviderItemBinding extends ViewDataBinding {

    protected RowXuberserviceProviderItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
