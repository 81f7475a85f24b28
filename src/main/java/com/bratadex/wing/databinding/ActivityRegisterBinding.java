/*
 * Holds the registration form's views and the RegistrationViewModel variable for the
 * activity_register layout. A subclass finds the views and hands all of them to the protected
 * constructor. The constructor stores each one in a public final field, so screen code can use the
 * views directly. The subclass also implements setRegistermodel, and getRegistermodel returns the
 * stored model. No logic runs here beyond these assignments.
 */
package com.bratadex.wing.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.bratadex.wing.views.signup.RegistrationViewModel;

/**
 * Base binding for the activity_register layout: its views with ids, in the order the Impl passes
 * them, and the bound RegistrationViewModel.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * Each view field is public, final and assigned once in the constructor, so it names the same
   * view for the life of the binding.
   */
  @NonNull
  public final TextView alreadyaccountRegisterTv;

  @NonNull
  public final ConstraintLayout bottomlayout;

  @NonNull
  public final MaterialCheckBox cbTermsCondition;

  @NonNull
  public final TextInputEditText edtSignupCity;

  @NonNull
  public final TextInputEditText edtSignupCode;

  @NonNull
  public final TextInputEditText edtSignupCountry;

  @NonNull
  public final TextInputEditText edtSignupMail;

  @NonNull
  public final TextInputEditText edtSignupPassword;

  @NonNull
  public final TextInputEditText edtSignupPhone;

  @NonNull
  public final TextInputEditText edtSingupFirstname;

  @NonNull
  public final TextInputEditText edtSingupLastname;

  @NonNull
  public final TextInputEditText etReferralCode;

  @NonNull
  public final RadioGroup genderRadiogroup;

  @NonNull
  public final TextView gooleloginSigninTv;

  @NonNull
  public final RelativeLayout loginviaSocialloginLayout;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final MaterialRadioButton rbFemale;

  @NonNull
  public final MaterialRadioButton rbMale;

  @NonNull
  public final CardView socialGoogleLoginLayout;

  @NonNull
  public final CardView socialFbLoginLayout;

  @NonNull
  public final LinearLayout signupLanguagesLanguageimgview;

  @NonNull
  public final Button submitRegisterImgview;

  @NonNull
  public final TextView txtViewAccept;

  @NonNull
  public final TextInputEditText tietConfirmPassword;

  @NonNull
  public final TextInputLayout tilConfirmPassword;

  @NonNull
  public final TextInputLayout tilSignupPwd;

  @NonNull
  public final TextInputLayout tlCountryCode;

  @NonNull
  public final RelativeLayout topApplogoLayout;

  @NonNull
  public final ImageView toplayoutApplogo;

  @NonNull
  public final TextView tvFacebookSignIn;

  @NonNull
  public final TextView tvLabelGender;

  @NonNull
  public final TextView tvSignupOr;

  @Bindable
  protected RegistrationViewModel mRegistermodel;

  /**
   * Views are matched by position only. Ten parameters share the TextInputEditText type and six
   * share TextView, so swapping two of them still compiles but wires a field to the wrong view.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alreadyaccountRegisterTv, ConstraintLayout bottomlayout,
      MaterialCheckBox cbTermsCondition, TextInputEditText edtSignupCity,
      TextInputEditText edtSignupCode, TextInputEditText edtSignupCountry,
      TextInputEditText edtSignupMail, TextInputEditText edtSignupPassword,
      TextInputEditText edtSignupPhone, TextInputEditText edtSingupFirstname,
      TextInputEditText edtSingupLastname, TextInputEditText etReferralCode,
      RadioGroup genderRadiogroup, TextView gooleloginSigninTv,
      RelativeLayout loginviaSocialloginLayout, ImageView profileImage, MaterialRadioButton rbFemale,
      MaterialRadioButton rbMale, CardView socialGoogleLoginLayout, CardView socialFbLoginLayout,
      LinearLayout signupLanguagesLanguageimgview, Button submitRegisterImgview,
      TextView txtViewAccept, TextInputEditText tietConfirmPassword,
      TextInputLayout tilConfirmPassword, TextInputLayout tilSignupPwd, TextInputLayout tlCountryCode,
      RelativeLayout topApplogoLayout, ImageView toplayoutApplogo, TextView tvFacebookSignIn,
      TextView tvLabelGender, TextView tvSignupOr) {
    // _localFieldCount passes through to ViewDataBinding, which uses it to size its table of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field must be assigned exactly once here, or the class does not compile.
    this.alreadyaccountRegisterTv = alreadyaccountRegisterTv;
    this.bottomlayout = bottomlayout;
    this.cbTermsCondition = cbTermsCondition;
    this.edtSignupCity = edtSignupCity;
    this.edtSignupCode = edtSignupCode;
    this.edtSignupCountry = edtSignupCountry;
    this.edtSignupMail = edtSignupMail;
    this.edtSignupPassword = edtSignupPassword;
    this.edtSignupPhone = edtSignupPhone;
    this.edtSingupFirstname = edtSingupFirstname;
    this.edtSingupLastname = edtSingupLastname;
    this.etReferralCode = etReferralCode;
    this.genderRadiogroup = genderRadiogroup;
    this.gooleloginSigninTv = gooleloginSigninTv;
    this.loginviaSocialloginLayout = loginviaSocialloginLayout;
    this.profileImage = profileImage;
    // rbFemale and rbMale are adjacent MaterialRadioButton parameters, so their order must match
    // the caller's exactly.
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    // These two CardView parameters sit next to each other, so a swap would compile yet bind each
    // field to the other card.
    this.socialGoogleLoginLayout = socialGoogleLoginLayout;
    this.socialFbLoginLayout = socialFbLoginLayout;
    this.signupLanguagesLanguageimgview = signupLanguagesLanguageimgview;
    this.submitRegisterImgview = submitRegisterImgview;
    this.txtViewAccept = txtViewAccept;
    this.tietConfirmPassword = tietConfirmPassword;
    // tilConfirmPassword, tilSignupPwd and tlCountryCode are all TextInputLayout, another run
    // where a reordering would go unnoticed by the compiler.
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilSignupPwd = tilSignupPwd;
    this.tlCountryCode = tlCountryCode;
    this.topApplogoLayout = topApplogoLayout;
    this.toplayoutApplogo = toplayoutApplogo;
    this.tvFacebookSignIn = tvFacebookSignIn;
    this.tvLabelGender = tvLabelGender;
    this.tvSignupOr = tvSignupOr;
  }

  /**
   * Accepts null, which leaves the form with no view model to read from or write to.
   */
  public abstract void setRegistermodel(@Nullable RegistrationViewModel registermodel);

  /**
   * Returns whatever mRegistermodel holds, which is null before any model is stored. Reading it
   * causes no rebind.
   */
  @Nullable
  public RegistrationViewModel getRegistermodel() {
    return mRegistermodel;
  }
}
