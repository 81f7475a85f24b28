package com.bratadex.wing.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.bratadex.wing.views.profile.ProfileViewModel;

/**
 * Base binding for the activity_edit_profile layout: the city and country fields the screen fills
 * from its pickers, the toolbar block, and the profileviewmodel variable.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText cityRegisterEt;

  @NonNull
  public final TextInputEditText countryRegisterEt;

  @NonNull
  public final LinearLayout toolbarLayout;

  @Bindable
  protected ProfileViewModel mProfileviewmodel;

  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText cityRegisterEt, TextInputEditText countryRegisterEt,
      LinearLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityRegisterEt = cityRegisterEt;
    this.countryRegisterEt = countryRegisterEt;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Accepts null, which shows empty fields and leaves the bound clicks doing nothing.
   */
  public abstract void setProfileviewmodel(@Nullable ProfileViewModel profileviewmodel);

  @Nullable
  public ProfileViewModel getProfileviewmodel() {
    return mProfileviewmodel;
  }
}
