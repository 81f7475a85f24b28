/*
 * Exposes the change-password screen's five views as non-null final fields, each assigned once by
 * the constructor from views a subclass has found in the inflated layout.
 */
package com.bratadex.wing.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Base binding for the activity_change_password layout: the back arrow, the old, new and confirmed
 * password fields and the button. It binds no variables.
 */
public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btChangePassword;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final TextInputEditText etOldPassword;

  @NonNull
  public final ImageView ivChangePasswordBack;

  /**
   * Parameters come in alphabetical order of field name, not layout order; _localFieldCount is the
   * number of observed fields, which the subclass passes as 0.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btChangePassword, TextInputEditText etConfirmPassword,
      TextInputEditText etNewPassword, TextInputEditText etOldPassword,
      ImageView ivChangePasswordBack) {
    // Must come first; the view fields are then set once and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.btChangePassword = btChangePassword;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.ivChangePasswordBack = ivChangePasswordBack;
  }
}
