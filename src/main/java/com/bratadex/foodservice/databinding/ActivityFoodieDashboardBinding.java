/*
 * Exposes the seven id'd views of activity_foodie_dashboard as final fields. Its Impl sets these
 * fields once, from the slots it has mapped, and FoodieDashboardActivity fills the text views and
 * wires the two buttons.
 */
package com.bratadex.foodservice.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_foodie_dashboard: the active order's details and its chat and delivery
 * buttons. It has no variables; ActivityFoodieDashboardBindingImpl finds the views.
 */
public abstract class ActivityFoodieDashboardBinding extends ViewDataBinding {
  @NonNull
  public final Button btChat;

  @NonNull
  public final Button btDeliver;

  @NonNull
  public final TextView tvOrderAddress;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvUserName;

  /**
   * The Impl passes the views by position, so the order of these parameters must match its casts,
   * and it passes 0 for _localFieldCount because no observable fields are tracked.
   */
  protected ActivityFoodieDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btChat, Button btDeliver, TextView tvOrderAddress,
      TextView tvOrderId, TextView tvOrderStatus, TextView tvStoreName, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btChat = btChat;
    this.btDeliver = btDeliver;
    this.tvOrderAddress = tvOrderAddress;
    this.tvOrderId = tvOrderId;
    this.tvOrderStatus = tvOrderStatus;
    this.tvStoreName = tvStoreName;
    this.tvUserName = tvUserName;
  }
}
