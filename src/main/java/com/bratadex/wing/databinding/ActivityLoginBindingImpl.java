/*
 * Keeps the login screen's views and a LoginViewModel in sync in both directions. The constructor
 * maps the layout's views into fields and schedules a first full bind. Changes to the view model
 * variable or to its four LiveData fields (country code, email, password, phone number) set bits
 * in mDirtyFlags, and executeBindings later reads and clears those bits to refresh only the
 * affected views. Text typed into the four edit fields flows back into the same LiveData through
 * InverseBindingListeners. Button clicks go either to cached listener objects that call the view
 * model, or to two numbered callbacks handled in _internalCallbackOnClick.
 */
package com.bratadex.wing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratadex.wing.BR;
import com.bratadex.wing.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.bratadex.wing.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here and only walks the views of this one
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 13 to 26 of the bindings array, for views found by id. Slots 0 to 12
     * hold the views that are bound to data.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Built once in the static initializer and shared by every instance, since the id-to-slot
        // mapping does not change.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_applogo_layout, 13);
        sViewsWithIds.put(R.id.toplayout_applogo, 14);
        sViewsWithIds.put(R.id.bottomview, 15);
        sViewsWithIds.put(R.id.btnFeedback, 16);
        sViewsWithIds.put(R.id.img, 17);
        sViewsWithIds.put(R.id.appVersionText, 18);
        sViewsWithIds.put(R.id.signin_login_layout, 19);
        sViewsWithIds.put(R.id.loginvia_signin_layout, 20);
        sViewsWithIds.put(R.id.ll_phone_number, 21);
        sViewsWithIds.put(R.id.til_email_, 22);
        sViewsWithIds.put(R.id.goto_reg_layout, 23);
        sViewsWithIds.put(R.id.platformtitle_signin_label, 24);
        sViewsWithIds.put(R.id.img_btnFbLogin, 25);
        sViewsWithIds.put(R.id.loginvia_sociallogin_layout, 26);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView10;
    /**
     * mboundView10, mboundView12 and mboundView8 are bound views kept only in this class, as
     * private fields filled from slots 10, 12 and 8 in the constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final View.OnClickListener mCallback68;
    /**
     * Together with mCallback68, a fixed listener created once in the constructor. Each one
     * carries the id that _internalCallbackOnClick switches on, so it reads mLoginViewModel at
     * click time instead of being rebuilt when the model changes.
     */
    private final View.OnClickListener mCallback69;
    /**
     * Listener objects are created lazily in executeBindings and reused across rebinds. Only their
     * target view model is swapped through setValue.
     */
    private OnClickListenerImpl mLoginViewModelOnGoogleLoginClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mLoginViewModelOnRegistrationClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mLoginViewModelOnLoginClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mLoginViewModelOnCountryCodeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mLoginViewModelOnFacebookLoginClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mLoginViewModelOnForgotPasswordClickAndroidViewViewOnClickListener;

    // InverseBindingListeners for bindings
    private androidx.databinding.InverseBindingListener countrycodeRegisterEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String, which becomes the new LiveData value.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(countrycodeRegisterEt);
            // localize variables for thread safety
            // LoginViewModel
            com.bratadex.wing.views.sign_in.LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel.countryCode
            androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelCountryCode1 = null;
            // loginViewModel.countryCode != null
            boolean loginViewModelCountryCodeJavaLangObjectNull = false;

            // If the view model or its LiveData is null, the typed text is dropped without error
            // and nothing is stored.
            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {

                loginViewModelCountryCode1 = loginViewModel.getCountryCode();

                loginViewModelCountryCodeJavaLangObjectNull = (loginViewModelCountryCode1) != (null);
                if (loginViewModelCountryCodeJavaLangObjectNull) {

                    // setValue notifies the LiveData's observers, which include this binding
                    // through slot 0. That marks bit 0x1 dirty and schedules a rebind.
                    loginViewModelCountryCode1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the country code listener, for the email field and loginViewModel.email
     * (slot 1, bit 0x2).
     */
    private androidx.databinding.InverseBindingListener emailidRegisterEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailidRegisterEt);
            // localize variables for thread safety
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // LoginViewModel
            com.bratadex.wing.views.sign_in.LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelEmail1 = null;
            // loginViewModel.email != null
            boolean loginViewModelEmailJavaLangObjectNull = false;

            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {

                loginViewModelEmail1 = loginViewModel.getEmail();

                loginViewModelEmailJavaLangObjectNull = (loginViewModelEmail1) != (null);
                if (loginViewModelEmailJavaLangObjectNull) {

                    loginViewModelEmail1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the password field and loginViewModel.password (slot 2, bit 0x4). The
     * password is held as a plain String in the LiveData.
     */
    private androidx.databinding.InverseBindingListener passwordRegisterEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordRegisterEt);
            // localize variables for thread safety
            // loginViewModel.password
            androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelPassword1 = null;
            // loginViewModel.password != null
            boolean loginViewModelPasswordJavaLangObjectNull = false;
            // LoginViewModel
            com.bratadex.wing.views.sign_in.LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;

            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {

                loginViewModelPassword1 = loginViewModel.getPassword();

                loginViewModelPasswordJavaLangObjectNull = (loginViewModelPassword1) != (null);
                if (loginViewModelPasswordJavaLangObjectNull) {

                    loginViewModelPassword1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the phone number field and loginViewModel.phoneNumber (slot 3, bit 0x8).
     */
    private androidx.databinding.InverseBindingListener phonenumberRegisterEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phonenumberRegisterEt);
            // localize variables for thread safety
            // LoginViewModel
            com.bratadex.wing.views.sign_in.LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelPhoneNumber = null;
            // loginViewModel.phoneNumber != null
            boolean loginViewModelPhoneNumberJavaLangObjectNull = false;

            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {

                loginViewModelPhoneNumber = loginViewModel.getPhoneNumber();

                loginViewModelPhoneNumberJavaLangObjectNull = (loginViewModelPhoneNumber) != (null);
                if (loginViewModelPhoneNumberJavaLangObjectNull) {

                    loginViewModelPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 countryCode, 0x2 email, 0x4 password, 0x8 phoneNumber, 0x10 the
     * loginViewModel variable, and 0x20 a full invalidation. It starts as all ones and is
     * overwritten with 0x20 by the invalidateAll call in the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree into a 27-slot array (indices 0 to 26), using the tags
     * on bound views and sViewsWithIds for views found by id.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding watches, matching the LiveData
        // slots 0 to 3 used with updateLiveDataRegistration and onFieldChange. The casts must line
        // up with the base class constructor's parameter order, and slot 0 is the root layout.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.Button) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tags that mapBindings used to locate bound views, so the views no longer
        // carry those markers.
        this.alreadyaccountRegisterTv.setTag(null);
        this.countrycodeRegisterEt.setTag(null);
        this.emailidRegisterEt.setTag(null);
        this.gooleloginSigninTv.setTag(null);
        this.mailSinginImgview.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.passwordRegisterEt.setTag(null);
        this.phoneSigninImgview.setTag(null);
        this.phonenumberRegisterEt.setTag(null);
        this.submitRegisterImgview.setTag(null);
        this.toplayout.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback68 = new com.bratadex.wing.generated.callback.OnClickListener(this, 1);
        mCallback69 = new com.bratadex.wing.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind. This must come after every field above is assigned,
        // because executeBindings reads them.
        invalidateAll();
    }

    /**
     * Sets only bit 0x20, replacing any other bits rather than adding to them. That is enough
     * because every mask tested in executeBindings includes 0x20, so a full pass refreshes
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.loginViewModel is also the id setLoginViewModel sends to notifyPropertyChanged. Any
        // other id returns false so the caller can tell the variable was not accepted.
        if (BR.loginViewModel == variableId) {
            // A null argument passes the cast and clears the model. An object of any other type
            // throws ClassCastException.
            setLoginViewModel((com.bratadex.wing.views.sign_in.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable com.bratadex.wing.views.sign_in.LoginViewModel LoginViewModel) {
        // The field is written before the dirty bit is set, so the rebind this schedules sees the
        // new model.
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // Bit 0x10 makes executeBindings re-read all four LiveData, re-register observers and
            // rebuild every view model click listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.loginViewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration. Returning true tells
     * the caller the change made this binding dirty, and unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelCountryCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoginViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoginViewModelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelCountryCode(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelCountryCode, int fieldId) {
        // Only BR._all, a change of the LiveData value itself, marks the country code dirty. Any
        // other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the email bit 0x2, but only for whole-value changes.
     */
    private boolean onChangeLoginViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the password bit 0x4, but only for whole-value changes.
     */
    private boolean onChangeLoginViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the phone number bit 0x8, but only for whole-value changes.
     */
    private boolean onChangeLoginViewModelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. For example, if only email changed, the flags are 0x2:
     * the 0x32 block re-reads email, the 0x30 listener blocks are skipped, and only the email
     * field's text is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while this method runs sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginViewModelCountryCodeGetValue = null;
        com.bratadex.wing.views.sign_in.LoginViewModel loginViewModel = mLoginViewModel;
        java.lang.String loginViewModelEmailGetValue = null;
        java.lang.String loginViewModelPhoneNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelCountryCode = null;
        OnClickListenerImpl loginViewModelOnGoogleLoginClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 loginViewModelOnRegistrationClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelPassword = null;
        OnClickListenerImpl2 loginViewModelOnLoginClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 loginViewModelOnCountryCodeClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelEmail = null;
        OnClickListenerImpl4 loginViewModelOnFacebookLoginClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 loginViewModelOnForgotPasswordClickAndroidViewViewOnClickListener = null;
        java.lang.String loginViewModelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelPhoneNumber = null;

        // 0x3f covers all six bits. With no bits set, no LiveData is read or re-registered.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 combines the country code bit, the view model bit and the full-invalidation
            // bit. The email, password and phone blocks below use 0x32, 0x34 and 0x38 the same
            // way.
            if ((dirtyFlags & 0x31L) != 0) {

                if (loginViewModel != null) {
                    // read LoginViewModel.countryCode
                    loginViewModelCountryCode = loginViewModel.getCountryCode();
                }
                // This call runs even when the value is null, so an observer left on a previous
                // view model's LiveData is dropped when the model is cleared or replaced.
                updateLiveDataRegistration(0, loginViewModelCountryCode);

                // A null LiveData or a null value leaves the text null, and the field is then set
                // with null.
                if (loginViewModelCountryCode != null) {
                    // read LoginViewModel.countryCode.value
                    loginViewModelCountryCodeGetValue = loginViewModelCountryCode.getValue();
                }
            }
            // Runs on an email change, a new view model or a full invalidation.
            if ((dirtyFlags & 0x32L) != 0) {

                if (loginViewModel != null) {
                    // read LoginViewModel.email
                    loginViewModelEmail = loginViewModel.getEmail();
                }
                updateLiveDataRegistration(1, loginViewModelEmail);

                if (loginViewModelEmail != null) {
                    // read LoginViewModel.email.value
                    loginViewModelEmailGetValue = loginViewModelEmail.getValue();
                }
            }
            // Runs on a password change, a new view model or a full invalidation.
            if ((dirtyFlags & 0x34L) != 0) {

                if (loginViewModel != null) {
                    // read LoginViewModel.password
                    loginViewModelPassword = loginViewModel.getPassword();
                }
                updateLiveDataRegistration(2, loginViewModelPassword);

                if (loginViewModelPassword != null) {
                    // read LoginViewModel.password.value
                    loginViewModelPasswordGetValue = loginViewModelPassword.getValue();
                }
            }
            // Runs on a phone number change, a new view model or a full invalidation.
            if ((dirtyFlags & 0x38L) != 0) {

                if (loginViewModel != null) {
                    // read LoginViewModel.phoneNumber
                    loginViewModelPhoneNumber = loginViewModel.getPhoneNumber();
                }
                updateLiveDataRegistration(3, loginViewModelPhoneNumber);

                if (loginViewModelPhoneNumber != null) {
                    // read LoginViewModel.phoneNumber.value
                    loginViewModelPhoneNumberGetValue = loginViewModelPhoneNumber.getValue();
                }
            }
        }
        // Click listeners depend only on the view model object, not on its LiveData, so they are
        // rebuilt only for bits 0x10 or 0x20. With a null model all six locals stay null, and the
        // views below get null listeners.
        if ((dirtyFlags & 0x30L) != 0) {

            if (loginViewModel != null) {
                // Each listener object is created once and then re-pointed at the current model.
                // setValue returns the same instance because the model is non-null here.
                if (mLoginViewModelOnGoogleLoginClickAndroidViewViewOnClickListener == null) {
                    mLoginViewModelOnGoogleLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                loginViewModelOnGoogleLoginClickAndroidViewViewOnClickListener = mLoginViewModelOnGoogleLoginClickAndroidViewViewOnClickListener.setValue(loginViewModel);
            }
            if (loginViewModel != null) {
                if (mLoginViewModelOnRegistrationClickAndroidViewViewOnClickListener == null) {
                    mLoginViewModelOnRegistrationClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                loginViewModelOnRegistrationClickAndroidViewViewOnClickListener = mLoginViewModelOnRegistrationClickAndroidViewViewOnClickListener.setValue(loginViewModel);
            }
            if (loginViewModel != null) {
                if (mLoginViewModelOnLoginClickAndroidViewViewOnClickListener == null) {
                    mLoginViewModelOnLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                loginViewModelOnLoginClickAndroidViewViewOnClickListener = mLoginViewModelOnLoginClickAndroidViewViewOnClickListener.setValue(loginViewModel);
            }
            if (loginViewModel != null) {
                if (mLoginViewModelOnCountryCodeClickAndroidViewViewOnClickListener == null) {
                    mLoginViewModelOnCountryCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                }
                loginViewModelOnCountryCodeClickAndroidViewViewOnClickListener = mLoginViewModelOnCountryCodeClickAndroidViewViewOnClickListener.setValue(loginViewModel);
            }
            if (loginViewModel != null) {
                if (mLoginViewModelOnFacebookLoginClickAndroidViewViewOnClickListener == null) {
                    mLoginViewModelOnFacebookLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                }
                loginViewModelOnFacebookLoginClickAndroidViewViewOnClickListener = mLoginViewModelOnFacebookLoginClickAndroidViewViewOnClickListener.setValue(loginViewModel);
            }
            if (loginViewModel != null) {
                if (mLoginViewModelOnForgotPasswordClickAndroidViewViewOnClickListener == null) {
                    mLoginViewModelOnForgotPasswordClickAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                }
                loginViewModelOnForgotPasswordClickAndroidViewViewOnClickListener = mLoginViewModelOnForgotPasswordClickAndroidViewViewOnClickListener.setValue(loginViewModel);
            }
        }
        // Uses the same mask as the block above, so views receive exactly the listeners that were
        // just prepared.
        if ((dirtyFlags & 0x30L) != 0) {

            this.alreadyaccountRegisterTv.setOnClickListener(loginViewModelOnRegistrationClickAndroidViewViewOnClickListener);
            this.countrycodeRegisterEt.setOnClickListener(loginViewModelOnCountryCodeClickAndroidViewViewOnClickListener);
            this.gooleloginSigninTv.setOnClickListener(loginViewModelOnGoogleLoginClickAndroidViewViewOnClickListener);
            // The registration listener is attached to two views, alreadyaccountRegisterTv and
            // mboundView10.
            this.mboundView10.setOnClickListener(loginViewModelOnRegistrationClickAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(loginViewModelOnFacebookLoginClickAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(loginViewModelOnForgotPasswordClickAndroidViewViewOnClickListener);
            this.submitRegisterImgview.setOnClickListener(loginViewModelOnLoginClickAndroidViewViewOnClickListener);
        }
        // Pushes the model value into the field. This also runs after the field's own edit wrote
        // that value back through the inverse listener.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countrycodeRegisterEt, loginViewModelCountryCodeGetValue);
        }
        // Runs only on a full invalidation. These watchers and the two numbered callbacks do not
        // capture the view model, so they never need replacing when the model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the inverse listener is passed, so text changes in the field trigger
            // countrycodeRegisterEtandroidTextAttrChanged and no before, during or after text
            // callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.countrycodeRegisterEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, countrycodeRegisterEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailidRegisterEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailidRegisterEtandroidTextAttrChanged);
            // The mail and phone image views use the numbered callbacks instead of the view model
            // listener objects.
            this.mailSinginImgview.setOnClickListener(mCallback68);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordRegisterEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordRegisterEtandroidTextAttrChanged);
            this.phoneSigninImgview.setOnClickListener(mCallback69);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phonenumberRegisterEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phonenumberRegisterEtandroidTextAttrChanged);
        }
        // Writes the email value, which may be null, into its field.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailidRegisterEt, loginViewModelEmailGetValue);
        }
        // Writes the password value into its field.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordRegisterEt, loginViewModelPasswordGetValue);
        }
        // Writes the phone number value into its field.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phonenumberRegisterEt, loginViewModelPhoneNumberGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set through setValue from executeBindings and read at click time.
         */
        private com.bratadex.wing.views.sign_in.LoginViewModel value;
        /**
         * Returns null for a null model, so the view gets no listener. Otherwise it returns this
         * instance, carrying the new target.
         */
        public OnClickListenerImpl setValue(com.bratadex.wing.views.sign_in.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The model is not checked for null here. This listener is only attached after
            // setValue was called with a non-null model.
            this.value.onGoogleLoginClick(arg0); 
        }
    }
    /**
     * Sends clicks to onRegistrationClick on the current model, and is shared by two views.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.bratadex.wing.views.sign_in.LoginViewModel value;
        public OnClickListenerImpl1 setValue(com.bratadex.wing.views.sign_in.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRegistrationClick(arg0); 
        }
    }
    /**
     * Sends clicks on submitRegisterImgview to onLoginClick on the current model.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.bratadex.wing.views.sign_in.LoginViewModel value;
        public OnClickListenerImpl2 setValue(com.bratadex.wing.views.sign_in.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoginClick(arg0); 
        }
    }
    /**
     * Sends clicks on the country code field to onCountryCodeClick on the current model.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.bratadex.wing.views.sign_in.LoginViewModel value;
        public OnClickListenerImpl3 setValue(com.bratadex.wing.views.sign_in.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCountryCodeClick(arg0); 
        }
    }
    /**
     * Sends clicks on mboundView12 to onFacebookLoginClick on the current model.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.bratadex.wing.views.sign_in.LoginViewModel value;
        public OnClickListenerImpl4 setValue(com.bratadex.wing.views.sign_in.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onFacebookLoginClick(arg0); 
        }
    }
    /**
     * Sends clicks on mboundView8 to onForgotPasswordClick on the current model.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.bratadex.wing.views.sign_in.LoginViewModel value;
        public OnClickListenerImpl5 setValue(com.bratadex.wing.views.sign_in.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onForgotPasswordClick(arg0); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to mCallback68 (1) or mCallback69 (2). Any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;
                // loginViewModel
                com.bratadex.wing.views.sign_in.LoginViewModel loginViewModel = mLoginViewModel;

                // The model is read when the click happens, so a click while no model is set is
                // ignored.
                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {

                    loginViewModel.changeLoginViaMail();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;
                // loginViewModel
                com.bratadex.wing.views.sign_in.LoginViewModel loginViewModel = mLoginViewModel;

                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {

                    // A click on phoneSigninImgview switches to phone login, provided a view model
                    // is set at that moment.
                    loginViewModel.changeLoginViaPhone();
                }
                break;
            }
        }
    }
}
