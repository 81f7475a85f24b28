package com.bratadex.wing.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_set_service layout. Nothing uses it yet, so it binds no views and no variables.
 */
public abstract class ActivitySetServiceBinding extends ViewDataBinding {
  protected ActivitySetServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
