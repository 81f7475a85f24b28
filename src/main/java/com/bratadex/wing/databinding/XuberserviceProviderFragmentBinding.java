package com.bratadex.wing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the xuberservice_provider_fragment layout: the home tab's service panel and its list.
 */
public abstract class XuberserviceProviderFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView xuberProviderRv;

    protected XuberserviceProviderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView xuberProviderRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.xuberProviderRv = xuberProviderRv;
    }
}
