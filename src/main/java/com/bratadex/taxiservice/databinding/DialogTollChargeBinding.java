package com.bratadex.taxiservice.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_toll_charge. Nothing reads its views or sets a variable.
 */
public abstract class DialogTollChargeBinding extends ViewDataBinding {
  protected DialogTollChargeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
