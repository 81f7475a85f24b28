/*
 * Declares the button fields and the view-model slot shared by this binding and its subclass. The
 * subclass fills the three buttons once in its constructor and supplies setViewModel, and
 * getViewModel returns what that setter stored.
 */
package com.bratadex.wing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bratadex.wing.views.support.SupportViewModel;

/**
 * Binding for the activity_support layout: the call, mail and website buttons, which call the
 * SupportViewModel set through setViewModel.
 */
public abstract class ActivitySupportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCall;

  @NonNull
  public final AppCompatButton btnMail;

  @NonNull
  public final AppCompatButton btnWebsite;

  /**
   * Written only by the subclass's setViewModel. Null is allowed, and then every button click
   * returns without calling anything.
   */
  @Bindable
  protected SupportViewModel mViewModel;

  protected ActivitySupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCall, AppCompatButton btnMail, AppCompatButton btnWebsite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnMail = btnMail;
    this.btnWebsite = btnWebsite;
  }

  public abstract void setViewModel(@Nullable SupportViewModel viewModel);

  @Nullable
  public SupportViewModel getViewModel() {
    return mViewModel;
  }
}
