package com.bratadex.wing.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the row_payment_mode layout. Nothing uses it yet, so it binds no views and no variables.
 */
public abstract class RowPaymentModeBinding extends ViewDataBinding {
  protected RowPaymentModeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
