package com.bratadex.wing.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bratadex.app.ui.verifyotp.VerifyOTPViewModel;
import com.goodiebag.pinview.Pinview;

/**
 * Base binding for the activity_verify_otp layout: the clear link, the number shown, the code
 * boxes (pvOTP), the toolbar block and the verifyOTPModel variable whose verifyOTP the verify
 * button calls.
 */
public abstract class ActivityVerifyOtpBinding extends ViewDataBinding {
  @NonNull
  public final TextView clearOtp;

  @NonNull
  public final TextView mobileNo;

  @NonNull
  public final Pinview pvOTP;

  @NonNull
  public final LinearLayout toolbarLayout;

  @Bindable
  protected VerifyOTPViewModel mVerifyOTPModel;

  protected ActivityVerifyOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clearOtp, TextView mobileNo, Pinview pvOTP, LinearLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearOtp = clearOtp;
    this.mobileNo = mobileNo;
    this.pvOTP = pvOTP;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Accepts null, which leaves the verify button doing nothing.
   */
  public abstract void setVerifyOTPModel(@Nullable VerifyOTPViewModel verifyOTPModel);

  @Nullable
  public VerifyOTPViewModel getVerifyOTPModel() {
    return mVerifyOTPModel;
  }
}
