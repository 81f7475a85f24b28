package com.bratadex.wing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for the food_provider_fragment layout: the home tab's food panel and its list.
 */
public abstract class FoodProviderFragmentBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView foodProviderRv;

    protected FoodProviderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView foodProviderRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.foodProviderRv = foodProviderRv;
    }
}
