/*
 * Keeps the dashboard button field and the model slot for this binding. The subclass assigns the
 * button once and implements setVerifyFileModel, and getVerifyFileModel returns what that setter
 * stored.
 */
package com.bratadex.wing.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bratadex.wing.views.verifyfile.VerifyFileViewModel;

/**
 * Binding for the activity_verify_proof layout: its button calls the VerifyFileViewModel set
 * through setVerifyFileModel, which leads to the dashboard.
 */
public abstract class ActivityVerifyProofBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGotoDashboard;

  /**
   * Null is allowed; the subclass's click handler then returns without calling anything.
   */
  @Bindable
  protected VerifyFileViewModel mVerifyFileModel;

  protected ActivityVerifyProofBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGotoDashboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotoDashboard = btnGotoDashboard;
  }

  public abstract void setVerifyFileModel(@Nullable VerifyFileViewModel verifyFileModel);

  @Nullable
  public VerifyFileViewModel getVerifyFileModel() {
    return mVerifyFileModel;
  }
}
