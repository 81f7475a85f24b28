/*
 * Holds the views with ids from the activity_login layout as public final fields, plus the bound
 * LoginViewModel, for a subclass to fill. The subclass passes each view to the protected
 * constructor, which stores it once, and the view fields never change after that. The view model
 * is the only state that can change: subclasses write mLoginViewModel through setLoginViewModel,
 * and getLoginViewModel reads it back.
 */
package com.bratadex.wing.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratadex.wing.views.sign_in.LoginViewModel;

/**
 * Base binding for the activity_login layout: its views with ids, in the order the Impl passes
 * them, and the bound LoginViewModel.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView alreadyaccountRegisterTv;

  @NonNull
  public final TextView appVersionText;

  @NonNull
  public final LinearLayout bottomview;

  @NonNull
  public final AppCompatButton btnFeedback;

  /**
   * The chat icon of the bottom bar.
   */
  @NonNull
  public final ImageView img;

  /**
   * The four TextInputEditText fields share one type, so swapping two of them in the constructor
   * call still compiles but wires the wrong view.
   */
  @NonNull
  public final TextInputEditText countrycodeRegisterEt;

  @NonNull
  public final TextInputEditText emailidRegisterEt;

  @NonNull
  public final TextView gooleloginSigninTv;

  /**
   * gotoRegLayout, llPhoneNumber and bottomview are all LinearLayout, so only their position in
   * the constructor call tells them apart.
   */
  @NonNull
  public final LinearLayout gotoRegLayout;

  @NonNull
  public final LinearLayout llPhoneNumber;

  @NonNull
  public final RelativeLayout loginviaSigninLayout;

  @NonNull
  public final RelativeLayout loginviaSocialloginLayout;

  @NonNull
  public final ImageView mailSinginImgview;

  @NonNull
  public final TextInputEditText passwordRegisterEt;

  @NonNull
  public final ImageView phoneSigninImgview;

  @NonNull
  public final TextInputEditText phonenumberRegisterEt;

  /**
   * Shares the CardView type with imgBtnFbLogin, so their positions in the constructor must not be
   * swapped.
   */
  @NonNull
  public final CardView signinLoginLayout;

  /**
   * The social sign-in card.
   */
  @NonNull
  public final CardView imgBtnFbLogin;

  @NonNull
  public final Button submitRegisterImgview;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final RelativeLayout topApplogoLayout;

  @NonNull
  public final RelativeLayout toplayout;

  @NonNull
  public final ImageView toplayoutApplogo;

  /**
   * The "OR" line above the social sign-in card.
   */
  @NonNull
  public final TextView platformtitleSigninLabel;

  @Bindable
  protected LoginViewModel mLoginViewModel;

  /**
   * Each view argument goes straight into the field of the same name, in declaration order, and
   * _localFieldCount is passed to ViewDataBinding unchanged.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alreadyaccountRegisterTv, TextView appVersionText, LinearLayout bottomview,
      AppCompatButton btnFeedback, ImageView img, TextInputEditText countrycodeRegisterEt,
      TextInputEditText emailidRegisterEt, TextView gooleloginSigninTv, LinearLayout gotoRegLayout,
      LinearLayout llPhoneNumber, RelativeLayout loginviaSigninLayout,
      RelativeLayout loginviaSocialloginLayout, ImageView mailSinginImgview,
      TextInputEditText passwordRegisterEt, ImageView phoneSigninImgview,
      TextInputEditText phonenumberRegisterEt, CardView signinLoginLayout, CardView imgBtnFbLogin,
      Button submitRegisterImgview, TextInputLayout tilEmail, RelativeLayout topApplogoLayout,
      RelativeLayout toplayout, ImageView toplayoutApplogo, TextView platformtitleSigninLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alreadyaccountRegisterTv = alreadyaccountRegisterTv;
    this.appVersionText = appVersionText;
    this.bottomview = bottomview;
    this.btnFeedback = btnFeedback;
    this.img = img;
    this.countrycodeRegisterEt = countrycodeRegisterEt;
    this.emailidRegisterEt = emailidRegisterEt;
    this.gooleloginSigninTv = gooleloginSigninTv;
    this.gotoRegLayout = gotoRegLayout;
    this.llPhoneNumber = llPhoneNumber;
    this.loginviaSigninLayout = loginviaSigninLayout;
    this.loginviaSocialloginLayout = loginviaSocialloginLayout;
    this.mailSinginImgview = mailSinginImgview;
    this.passwordRegisterEt = passwordRegisterEt;
    this.phoneSigninImgview = phoneSigninImgview;
    this.phonenumberRegisterEt = phonenumberRegisterEt;
    this.signinLoginLayout = signinLoginLayout;
    this.imgBtnFbLogin = imgBtnFbLogin;
    this.submitRegisterImgview = submitRegisterImgview;
    this.tilEmail = tilEmail;
    this.topApplogoLayout = topApplogoLayout;
    this.toplayout = toplayout;
    this.toplayoutApplogo = toplayoutApplogo;
    this.platformtitleSigninLabel = platformtitleSigninLabel;
  }

  /**
   * Accepts null, which leaves the form with no view model to read from or write to.
   */
  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  /**
   * Returns the stored reference as it is: null before any call to setLoginViewModel and after
   * setLoginViewModel(null).
   */
  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }
}
