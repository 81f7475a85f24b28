package com.bratadex.wing.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the bank_template_inflate layout. Nothing uses it yet, so it binds no views and no variables.
 */
public abstract class BankTemplateInflateBinding extends ViewDataBinding {
  protected BankTemplateInflateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
