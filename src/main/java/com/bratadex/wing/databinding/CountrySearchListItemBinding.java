package com.bratadex.wing.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the country_search_list_item layout. Nothing uses it yet, so it binds no views and no variables.
 */
public abstract class CountrySearchListItemBinding extends ViewDataBinding {
  protected CountrySearchListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
