package com.bratadex.wing.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_invite_friend layout. Nothing uses it yet, so it binds no views and no variables.
 */
public abstract class ActivityInviteFriendBinding extends ViewDataBinding {
  protected ActivityInviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
