package com.bratadex.taxiservice.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_rating. Nothing reads its views or sets a variable.
 */
public abstract class FragmentRatingBinding extends ViewDataBinding {
  protected FragmentRatingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
