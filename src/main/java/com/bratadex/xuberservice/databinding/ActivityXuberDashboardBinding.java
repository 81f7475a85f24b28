/*
 * Holds the five views of the service dashboard layout as public final fields, set once by the
 * protected constructor from views that the subclass has already cast.
 */
package com.bratadex.xuberservice.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_xuber_dashboard: the active service's details and its chat button. It has
 * no variables; ActivityXuberDashboardBindingImpl finds the views.
 */
public abstract class ActivityXuberDashboardBinding extends ViewDataBinding {
  @NonNull
  public final Button btChat;

  @NonNull
  public final TextView tvServiceAddress;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServiceStatus;

  @NonNull
  public final TextView tvUserName;

  protected ActivityXuberDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btChat, TextView tvServiceAddress, TextView tvServiceName,
      TextView tvServiceStatus, TextView tvUserName) {
    // _localFieldCount goes to ViewDataBinding unchanged; the Impl passes 0, since it watches no
    // LiveData or observable field.
    super(_bindingComponent, _root, _localFieldCount);
    this.btChat = btChat;
    this.tvServiceAddress = tvServiceAddress;
    this.tvServiceName = tvServiceName;
    this.tvServiceStatus = tvServiceStatus;
    this.tvUserName = tvUserName;
  }
}
