package com.bratadex.wing.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_payment_types layout. Nothing uses it yet, so it binds no views and no variables.
 */
public abstract class ActivityPaymentTypesBinding extends ViewDataBinding {
  protected ActivityPaymentTypesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
