package com.bratadex.wing.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_manage_services layout. Nothing uses it yet, so it binds no views and no variables.
 */
public abstract class ActivityManageServicesBinding extends ViewDataBinding {
  protected ActivityManageServicesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
