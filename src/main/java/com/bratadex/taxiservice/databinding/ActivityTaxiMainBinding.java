package com.bratadex.taxiservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.Button;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bratadex.taxiservice.R;
import com.bratadex.taxiservice.views.main.TaxiDashboardViewModel;

/**
 * Binding for activity_taxi_main. It exposes the ride's views and buttons and fabCurrentLocation,
 * plus the taximainmodule variable; ActivityTaxiMainBindingImpl implements the setter.
 */
public abstract class ActivityTaxiMainBinding extends ViewDataBinding {
  @NonNull
  public final Button btChat;

  @NonNull
  public final Button btInvoice;

  @NonNull
  public final Button btWaiting;

  @NonNull
  public final FloatingActionButton fabCurrentLocation;

  @NonNull
  public final TextView tvDropLocation;

  @NonNull
  public final TextView tvPickupLocation;

  @NonNull
  public final TextView tvRideStatus;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected TaxiDashboardViewModel mTaximainmodule;

  protected ActivityTaxiMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btChat, Button btInvoice, Button btWaiting, FloatingActionButton fabCurrentLocation,
      TextView tvDropLocation, TextView tvPickupLocation, TextView tvRideStatus, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btChat = btChat;
    this.btInvoice = btInvoice;
    this.btWaiting = btWaiting;
    this.fabCurrentLocation = fabCurrentLocation;
    this.tvDropLocation = tvDropLocation;
    this.tvPickupLocation = tvPickupLocation;
    this.tvRideStatus = tvRideStatus;
    this.tvUserName = tvUserName;
  }

  /**
   * Accepts null, which clears the model for later reads through getTaximainmodule.
   */
  public abstract void setTaximainmodule(@Nullable TaxiDashboardViewModel taximainmodule);

  @Nullable
  public TaxiDashboardViewModel getTaximainmodule() {
    return mTaximainmodule;
  }

  @NonNull
  public static ActivityTaxiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaxiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaxiMainBinding>inflateInternal(inflater, R.layout.activity_taxi_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaxiMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaxiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is created detached.
    return ViewDataBinding.<ActivityTaxiMainBinding>inflateInternal(inflater, R.layout.activity_taxi_main, null, false, component);
  }

  /**
   * The view's root tag must be "layout/activity_taxi_main_0", or the mapper throws
   * IllegalArgumentException.
   */
  public static ActivityTaxiMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaxiMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTaxiMainBinding)bind(component, view, R.layout.activity_taxi_main);
  }
}
