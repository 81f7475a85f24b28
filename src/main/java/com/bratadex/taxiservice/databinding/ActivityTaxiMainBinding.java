/*
 * Abstract binding for the activity_taxi_main layout, exposing its one floating action button and
 * a bindable TaxiDashboardViewModel under the name taximainmodule. The inflate and bind helpers
 * pass R.layout.activity_taxi_main to ViewDataBinding. DataBinderMapperImpl then checks the tag
 * "layout/activity_taxi_main_0" and builds ActivityTaxiMainBindingImpl, throwing on any other tag.
 * The overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.bratadex.taxiservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.bratadex.taxiservice.R;
import com.bratadex.taxiservice.views.main.TaxiDashboardViewModel;

public abstract class ActivityTaxiMainBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabCurrentLocation;

  /**
   * Read by getTaximainmodule; it stays null until the subclass's setter or other code assigns it.
   */
  @Bindable
  protected TaxiDashboardViewModel mTaximainmodule;

  protected ActivityTaxiMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabCurrentLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabCurrentLocation = fabCurrentLocation;
  }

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
    // root and attachToRoot keep their LayoutInflater meaning: true adds the inflated view to
    // root, false only borrows root's layout parameters.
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
    // With no parent given, the returned root view is detached and must be attached by the caller.
    return ViewDataBinding.<ActivityTaxiMainBinding>inflateInternal(inflater, R.layout.activity_taxi_main, null, false, component);
  }

  public static ActivityTaxiMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaxiMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning ActivityTaxiMainBindingImpl for this layout id.
    return (ActivityTaxiMainBinding)bind(component, view, R.layout.activity_taxi_main);
  }
}
