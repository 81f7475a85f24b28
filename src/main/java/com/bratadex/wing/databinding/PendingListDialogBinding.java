package com.bratadex.wing.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the pending_list_dialog layout. Nothing uses it yet, so it binds no views and no variables.
 */
public abstract class PendingListDialogBinding extends ViewDataBinding {
  protected PendingListDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
