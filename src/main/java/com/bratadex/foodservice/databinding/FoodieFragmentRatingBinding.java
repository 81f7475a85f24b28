package com.bratadex.foodservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bratadex.foodservice.ui.rating.FoodieRatingViewModel;

/**
 * Binding for foodie_fragment_rating. Its screen finds the views by id, so only the viewModel
 * variable is held here.
 */
public abstract class FoodieFragmentRatingBinding extends ViewDataBinding {
  @Bindable
  protected FoodieRatingViewModel mViewModel;

  protected FoodieFragmentRatingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FoodieRatingViewModel viewModel);

  @Nullable
  public FoodieRatingViewModel getViewModel() {
    return mViewModel;
  }
}
