/*
 * Exposes the six id'd views of fragment_foodie_verify_otp, plus the otpviewmodel variable with
 * its getter. Its Impl supplies the views once, in constructor order, and implements
 * setOtpviewmodel.
 */
package com.bratadex.foodservice.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bratadex.foodservice.ui.verifyotp.FoodieVerifyOTPViewModel;

/**
 * Binding for fragment_foodie_verify_otp: the order's details, the otp field and the button that
 * confirms the delivery.
 */
public abstract class FragmentFoodieVerifyOtpBinding extends ViewDataBinding {
  @NonNull
  public final Button btStartTrip;

  @NonNull
  public final EditText edOtp;

  @NonNull
  public final TextView paymentTxt;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Set only through setOtpviewmodel or setVariable with BR.otpviewmodel, and null until then.
   */
  @Bindable
  protected FoodieVerifyOTPViewModel mOtpviewmodel;

  /**
   * The Impl passes the views by position from its mapped slots, so the parameter order must match
   * its casts.
   */
  protected FragmentFoodieVerifyOtpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btStartTrip, EditText edOtp, TextView paymentTxt,
      TextView textView2, TextView textView3, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btStartTrip = btStartTrip;
    this.edOtp = edOtp;
    this.paymentTxt = paymentTxt;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  /**
   * Takes null, which getOtpviewmodel then returns.
   */
  public abstract void setOtpviewmodel(@Nullable FoodieVerifyOTPViewModel otpviewmodel);

  @Nullable
  public FoodieVerifyOTPViewModel getOtpviewmodel() {
    return mOtpviewmodel;
  }
}
