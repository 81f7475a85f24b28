package com.bratadex.taxiservice.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout_taxi_status_container. Nothing reads its views or sets a variable.
 */
public abstract class LayoutTaxiStatusContainerBinding extends ViewDataBinding {
  protected LayoutTaxiStatusContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
