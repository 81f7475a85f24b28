package com.bratadex.wing.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.bratadex.wing.views.dashboard.DashBoardViewModel;

/**
 * Base binding for the activity_dashboard layout: the bottom tabs, the header that holds the
 * app_bar toolbar, and the dashboardModel variable, which no expression reads.
 */
public abstract class ActivityDashboardBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final LinearLayout tbrHome;

  @Bindable
  protected DashBoardViewModel mDashboardModel;

  protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, LinearLayout tbrHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.tbrHome = tbrHome;
  }

  public abstract void setDashboardModel(@Nullable DashBoardViewModel dashboardModel);

  @Nullable
  public DashBoardViewModel getDashboardModel() {
    return mDashboardModel;
  }
}
