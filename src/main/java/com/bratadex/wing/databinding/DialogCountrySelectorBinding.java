package com.bratadex.wing.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the dialog_country_selector layout. Nothing uses it yet, so it binds no views and no variables.
 */
public abstract class DialogCountrySelectorBinding extends ViewDataBinding {
  protected DialogCountrySelectorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
