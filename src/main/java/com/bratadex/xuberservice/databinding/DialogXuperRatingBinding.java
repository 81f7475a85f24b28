/*
 * Declares the rating dialog's binding: the rating bar and its caption as public final views, and
 * the ratingmodel variable behind an abstract setter that DialogXuperRatingBindingImpl implements.
 */
package com.bratadex.xuberservice.databinding;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bratadex.xuberservice.rating.XUberRatingViewModel;

/**
 * Binding for dialog_xuper_rating. The comment field is bound both ways to ratingmodel.comment
 * and the submit button calls ratingmodel.submitRating().
 */
public abstract class DialogXuperRatingBinding extends ViewDataBinding {
  @NonNull
  public final RatingBar rbUser;

  @NonNull
  public final TextView tvRateWithUser;

  @Bindable
  protected XUberRatingViewModel mRatingmodel;

  protected DialogXuperRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingBar rbUser, TextView tvRateWithUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbUser = rbUser;
    this.tvRateWithUser = tvRateWithUser;
  }

  public abstract void setRatingmodel(@Nullable XUberRatingViewModel ratingmodel);

  /**
   * Returns the stored model, or null before setRatingmodel has been called.
   */
  @Nullable
  public XUberRatingViewModel getRatingmodel() {
    return mRatingmodel;
  }
}
