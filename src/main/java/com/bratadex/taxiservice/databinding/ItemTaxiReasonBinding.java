package com.bratadex.taxiservice.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_taxi_reason. Nothing reads its views or sets a variable.
 */
public abstract class ItemTaxiReasonBinding extends ViewDataBinding {
  protected ItemTaxiReasonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
