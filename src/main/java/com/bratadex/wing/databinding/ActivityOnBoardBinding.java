package com.bratadex.wing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bratadex.wing.views.on_board.OnBoardViewModel;

/**
 * Base binding for the activity_on_board layout: the walkthrough pager and the viewModel variable
 * whose openSignIn and openSignUp the two buttons call.
 */
public abstract class ActivityOnBoardBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewpagerOnboard;

  @Bindable
  protected OnBoardViewModel mViewModel;

  protected ActivityOnBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewpagerOnboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewpagerOnboard = viewpagerOnboard;
  }

  /**
   * Accepts null, which leaves both buttons doing nothing.
   */
  public abstract void setViewModel(@Nullable OnBoardViewModel viewModel);

  @Nullable
  public OnBoardViewModel getViewModel() {
    return mViewModel;
  }
}
