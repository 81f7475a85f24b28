package com.bratadex.wing.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the row_taxiprovider_item layout. Nothing uses it yet, so it binds no views and no variables.
 */
public abstract class RowTaxiproviderItemBinding extends ViewDataBinding {
  protected RowTaxiproviderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
