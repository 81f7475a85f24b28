package com.bratadex.wing.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the lossitem_comment_dialog layout. Nothing uses it yet, so it binds no views and no variables.
 */
public abstract class LossitemCommentDialogBinding extends ViewDataBinding {
  protected LossitemCommentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
