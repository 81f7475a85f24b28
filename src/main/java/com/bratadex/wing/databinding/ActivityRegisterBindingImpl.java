/*
 * Binds the registration screen's layout to a RegistrationViewModel. It finds the views once,
 * keeps eight text fields in step with the model's LiveData strings, and sends nine click sources
 * to model methods. Every change is recorded as a bit in mDirtyFlags under the object's lock:
 * setRegistermodel, invalidateAll and each observed LiveData set a bit and ask for a rebind.
 * executeBindings later takes and clears those bits in one step, re-reads only the fields whose
 * bits are set, re-registers their observers and pushes their values into the views. Six of the
 * fields also flow back: a text watcher on each of those edit boxes writes typed text into the
 * matching LiveData, which then sets that field's dirty bit.
 */
package com.bratadex.wing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratadex.wing.BR;
import com.bratadex.wing.R;

/**
 * Serves as the target of every click callback. Each small OnClickListener built in the
 * constructor carries an id from 1 to 9 and forwards clicks to _internalCallbackOnClick, so one
 * switch decides which model method runs.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements com.bratadex.wing.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings creates no nested bindings and
     * hasPendingBindings only needs to look at this binding's own flags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 17 to 34 of the bindings array; slots 0 to 16 hold views found by
     * their binding tags. The constructor casts bindings[n] by slot number, so a view id added
     * here needs a free slot below 35 and the same index in the matching cast.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_applogo_layout, 17);
        sViewsWithIds.put(R.id.toplayout_applogo, 18);
        sViewsWithIds.put(R.id.signup_languages_languageimgview, 19);
        sViewsWithIds.put(R.id.loginvia_sociallogin_layout, 20);
        sViewsWithIds.put(R.id.social_fb_login_layout, 21);
        sViewsWithIds.put(R.id.social_google_login_layout, 22);
        sViewsWithIds.put(R.id.tv_signup_or, 23);
        sViewsWithIds.put(R.id.profile_image, 24);
        sViewsWithIds.put(R.id.tl_country_code, 25);
        sViewsWithIds.put(R.id.tv_label_gender, 26);
        sViewsWithIds.put(R.id.gender_radiogroup, 27);
        sViewsWithIds.put(R.id.rbMale, 28);
        sViewsWithIds.put(R.id.rbFemale, 29);
        sViewsWithIds.put(R.id.til_signup_pwd, 30);
        sViewsWithIds.put(R.id.til_confirm_password, 31);
        sViewsWithIds.put(R.id.cb_terms_condition, 32);
        sViewsWithIds.put(R.id.txtView_accept, 33);
        sViewsWithIds.put(R.id.bottomlayout, 34);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Holds a TextView that has no id and is not passed to the superclass. Clicks on it go through
     * mCallback51 (id 8) to gotoLogin, the same method that alreadyaccountRegisterTv reaches.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Holds a RelativeLayout whose clicks go through mCallback46 (id 3) to getImage on the model.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    /**
     * Each callback field gets an OnClickListener with a fixed id in the constructor. The suffix
     * is always the id plus 43: mCallback50 carries id 7 and mCallback52 carries id 9, which
     * _internalCallbackOnClick turns into gotoLogin and doRegistration.
     */
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback46;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtSignupMailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registermodel.email.getValue()
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSignupMail);
            // Reads mRegistermodel when the text changes, not when the watcher was attached, so
            // typing after a new setRegistermodel reaches the current model. With no model, or a
            // null email LiveData, the typed text stays only in the view.
            com.bratadex.wing.views.signup.RegistrationViewModel registermodel = mRegistermodel;
            if (registermodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> registermodelEmail = registermodel.getEmail();
                if (registermodelEmail != null) {
                    // setValue must run on the main thread, which holds because text watchers fire
                    // on the UI thread. The new value reaches onChangeRegistermodelEmail (bit
                    // 0x10). The rebind that follows writes the same text back through setText,
                    // which leaves a matching view alone, so this does not loop.
                    registermodelEmail.setValue(textString);
                }
            }
        }
    };
    /**
     * Handles the password box in the same way as the email box; a write here sets dirty bit 0x80.
     */
    private androidx.databinding.InverseBindingListener edtSignupPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registermodel.password.getValue()
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSignupPassword);
            com.bratadex.wing.views.signup.RegistrationViewModel registermodel = mRegistermodel;
            if (registermodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> registermodelPassword = registermodel.getPassword();
                if (registermodelPassword != null) {
                    registermodelPassword.setValue(textString);
                }
            }
        }
    };
    /**
     * Handles the phone box in the same way as the email box; a write here sets dirty bit 0x2.
     */
    private androidx.databinding.InverseBindingListener edtSignupPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registermodel.phoneNumber.getValue()
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSignupPhone);
            com.bratadex.wing.views.signup.RegistrationViewModel registermodel = mRegistermodel;
            if (registermodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> registermodelPhoneNumber = registermodel.getPhoneNumber();
                if (registermodelPhoneNumber != null) {
                    registermodelPhoneNumber.setValue(textString);
                }
            }
        }
    };
    /**
     * Handles the last name box in the same way; a write here sets dirty bit 0x8. No such handler
     * exists for edtSingupFirstname, so first name is shown from the model but typed text is never
     * written back by this binding.
     */
    private androidx.databinding.InverseBindingListener edtSingupLastnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registermodel.lastName.getValue()
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtSingupLastname);
            com.bratadex.wing.views.signup.RegistrationViewModel registermodel = mRegistermodel;
            if (registermodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> registermodelLastName = registermodel.getLastName();
                if (registermodelLastName != null) {
                    registermodelLastName.setValue(textString);
                }
            }
        }
    };
    /**
     * Handles the referral code box in the same way; a write here sets dirty bit 0x1.
     */
    private androidx.databinding.InverseBindingListener etReferralCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registermodel.referralCode.getValue()
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etReferralCode);
            com.bratadex.wing.views.signup.RegistrationViewModel registermodel = mRegistermodel;
            if (registermodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> registermodelReferralCode = registermodel.getReferralCode();
                if (registermodelReferralCode != null) {
                    registermodelReferralCode.setValue(textString);
                }
            }
        }
    };
    /**
     * Handles the confirm password box in the same way; a write here sets dirty bit 0x20. Country
     * code, like first name, has no handler here; edtSignupCode only shows it and takes clicks.
     */
    private androidx.databinding.InverseBindingListener tietConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of registermodel.confirmPassword.getValue()
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tietConfirmPassword);
            com.bratadex.wing.views.signup.RegistrationViewModel registermodel = mRegistermodel;
            if (registermodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> registermodelConfirmPassword = registermodel.getConfirmPassword();
                if (registermodelConfirmPassword != null) {
                    registermodelConfirmPassword.setValue(textString);
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree once and fills a 35-slot array: slots 0 to 16 by binding
     * tag, slots 17 to 34 through sViewsWithIds. A slot whose view is not found stays null.
     */
    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed field slots, matching local field ids 0 to 7 used by
        // updateLiveDataRegistration and onFieldChange. The casts after it must follow the order
        // of the superclass constructor's parameters, one slot each.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.widget.RadioGroup) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[29]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.Button) bindings[16]
            , (android.widget.TextView) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the binding markers that mapBindings used to locate each bound view, once the
        // view has been found.
        this.alreadyaccountRegisterTv.setTag(null);
        this.edtSignupCity.setTag(null);
        this.edtSignupCode.setTag(null);
        this.edtSignupCountry.setTag(null);
        this.edtSignupMail.setTag(null);
        this.edtSignupPassword.setTag(null);
        this.edtSignupPhone.setTag(null);
        this.edtSingupFirstname.setTag(null);
        this.edtSingupLastname.setTag(null);
        this.etReferralCode.setTag(null);
        this.gooleloginSigninTv.setTag(null);
        // These three views are kept in private fields here because the superclass constructor is
        // not given them.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.submitRegisterImgview.setTag(null);
        this.tietConfirmPassword.setTag(null);
        this.tvFacebookSignIn.setTag(null);
        // Links this binding to the root view, so a lookup of the binding by its root view finds
        // this object.
        setRootTag(root);
        // listeners
        mCallback47 = new com.bratadex.wing.generated.callback.OnClickListener(this, 4);
        mCallback50 = new com.bratadex.wing.generated.callback.OnClickListener(this, 7);
        mCallback48 = new com.bratadex.wing.generated.callback.OnClickListener(this, 5);
        mCallback44 = new com.bratadex.wing.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.bratadex.wing.generated.callback.OnClickListener(this, 8);
        mCallback49 = new com.bratadex.wing.generated.callback.OnClickListener(this, 6);
        mCallback45 = new com.bratadex.wing.generated.callback.OnClickListener(this, 2);
        mCallback52 = new com.bratadex.wing.generated.callback.OnClickListener(this, 9);
        mCallback46 = new com.bratadex.wing.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x200 and asks for a rebind, so the first executeBindings reads every field and
        // attaches all click listeners and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value of
                // mDirtyFlags. The single bit 0x200 is enough because every field mask in
                // executeBindings includes it, and the listener block tests it alone.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it here, so several changes made in a row
        // are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a LiveData change that arrived
            // after the last executeBindings had already cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.registermodel, so the caller can tell this layout has
     * no such variable. A value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.registermodel == variableId) {
            setRegistermodel((com.bratadex.wing.views.signup.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegistermodel(@Nullable com.bratadex.wing.views.signup.RegistrationViewModel Registermodel) {
        // Null is accepted: the next executeBindings registers null in every slot, which drops the
        // old model's observers, and every bound text view is set to null.
        this.mRegistermodel = Registermodel;
        synchronized(this) {
            // Bit 0x100 is part of every field mask (0x301 to 0x380), so a new model makes the
            // next pass re-read all eight fields. Bit 0x200 stays clear, so the listeners and
            // watchers are not attached again; they read mRegistermodel each time they fire
            // anyway.
            mDirtyFlags |= 0x100L;
        }
        // Notifies anything observing this binding's own properties that BR.registermodel changed,
        // separate from rebinding the views.
        notifyPropertyChanged(BR.registermodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so case n must name the
        // same field as slot n there: 0 referralCode, 1 phoneNumber, 2 firstName, 3 lastName, 4
        // email, 5 confirmPassword, 6 countryCode, 7 password. A true result makes the base class
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRegistermodelReferralCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRegistermodelPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRegistermodelFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRegistermodelLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRegistermodelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeRegistermodelConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeRegistermodelCountryCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeRegistermodelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Any slot outside 0 to 7 reports no change, so no rebind follows.
        return false;
    }
    /**
     * Only BR._all marks the field dirty. Returning true asks for a rebind, and any other
     * fieldId is ignored.
     */
    private boolean onChangeRegistermodelReferralCode(androidx.lifecycle.MutableLiveData<java.lang.String> RegistermodelReferralCode, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Each handler sets the bit 1 shifted left by its slot: slot 1 gives 0x2 and slot 7 gives
     * 0x80. executeBindings tests exactly these bits, so the slot, the case and the bit must
     * change together. LiveData changes arrive with BR._all as fieldId.
     */
    private boolean onChangeRegistermodelPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> RegistermodelPhoneNumber, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRegistermodelFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> RegistermodelFirstName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRegistermodelLastName(androidx.lifecycle.MutableLiveData<java.lang.String> RegistermodelLastName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRegistermodelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> RegistermodelEmail, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRegistermodelConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> RegistermodelConfirmPassword, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRegistermodelCountryCode(androidx.lifecycle.MutableLiveData<java.lang.String> RegistermodelCountryCode, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeRegistermodelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> RegistermodelPassword, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs on the UI thread whenever a requested rebind is carried out, and turns the
        // collected dirty bits into view updates.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means a LiveData change that lands
            // while views are being updated sets a fresh bit and causes another pass rather than
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String registermodelReferralCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> registermodelPassword = null;
        java.lang.String registermodelCountryCodeGetValue = null;
        java.lang.String registermodelPhoneNumberGetValue = null;
        java.lang.String registermodelLastNameGetValue = null;
        java.lang.String registermodelConfirmPasswordGetValue = null;
        java.lang.String registermodelEmailGetValue = null;
        java.lang.String registermodelPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> registermodelCountryCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> registermodelFirstName = null;
        java.lang.String registermodelFirstNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> registermodelLastName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> registermodelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> registermodelPhoneNumber = null;
        // Copies mRegistermodel into a local once, so every read in this pass uses the same model
        // even if setRegistermodel runs meanwhile.
        com.bratadex.wing.views.signup.RegistrationViewModel registermodel = mRegistermodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> registermodelConfirmPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> registermodelReferralCode = null;

        // 0x3ff covers all ten bits; with none set, no field is read. Example: after typing in the
        // mail box only 0x10 is set, so of the read blocks only the one masked 0x310 runs, and
        // only edtSignupMail's setText below runs.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each field mask is that field's own bit plus 0x300. A new model (0x100) or a full
            // invalidation (0x200) therefore re-reads every field, while a single LiveData change
            // re-reads just its own field.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (registermodel != null) {
                        // read registermodel.referralCode
                        registermodelReferralCode = registermodel.getReferralCode();
                    }
                    // Registration runs even when the LiveData is null: null drops any observer
                    // held in slot 0, so an old model's referralCode no longer marks this binding
                    // dirty. A LiveData is only observed once a lifecycle owner has been set on
                    // the binding.
                    updateLiveDataRegistration(0, registermodelReferralCode);


                    // A missing model or LiveData leaves the value null, and the setText below
                    // then shows the box as empty.
                    if (registermodelReferralCode != null) {
                        // read registermodel.referralCode.getValue()
                        registermodelReferralCodeGetValue = registermodelReferralCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (registermodel != null) {
                        // read registermodel.phoneNumber
                        registermodelPhoneNumber = registermodel.getPhoneNumber();
                    }
                    // Slot 1 and bit 0x2 belong to phoneNumber; the same read, register and
                    // take-value steps repeat for each field below.
                    updateLiveDataRegistration(1, registermodelPhoneNumber);


                    if (registermodelPhoneNumber != null) {
                        // read registermodel.phoneNumber.getValue()
                        registermodelPhoneNumberGetValue = registermodelPhoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (registermodel != null) {
                        // read registermodel.firstName
                        registermodelFirstName = registermodel.getFirstName();
                    }
                    // firstName goes in slot 2 with bit 0x4; its value only feeds
                    // edtSingupFirstname, one way.
                    updateLiveDataRegistration(2, registermodelFirstName);


                    if (registermodelFirstName != null) {
                        // read registermodel.firstName.getValue()
                        registermodelFirstNameGetValue = registermodelFirstName.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (registermodel != null) {
                        // read registermodel.lastName
                        registermodelLastName = registermodel.getLastName();
                    }
                    updateLiveDataRegistration(3, registermodelLastName);


                    if (registermodelLastName != null) {
                        // read registermodel.lastName.getValue()
                        registermodelLastNameGetValue = registermodelLastName.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (registermodel != null) {
                        // read registermodel.email
                        registermodelEmail = registermodel.getEmail();
                    }
                    // Slot 4 is email, whose observer is the one set off by text typed into
                    // edtSignupMail.
                    updateLiveDataRegistration(4, registermodelEmail);


                    if (registermodelEmail != null) {
                        // read registermodel.email.getValue()
                        registermodelEmailGetValue = registermodelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (registermodel != null) {
                        // read registermodel.confirmPassword
                        registermodelConfirmPassword = registermodel.getConfirmPassword();
                    }
                    updateLiveDataRegistration(5, registermodelConfirmPassword);


                    if (registermodelConfirmPassword != null) {
                        // read registermodel.confirmPassword.getValue()
                        registermodelConfirmPasswordGetValue = registermodelConfirmPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (registermodel != null) {
                        // read registermodel.countryCode
                        registermodelCountryCode = registermodel.getCountryCode();
                    }
                    // countryCode goes in slot 6 with bit 0x40; its value fills edtSignupCode
                    // below.
                    updateLiveDataRegistration(6, registermodelCountryCode);


                    if (registermodelCountryCode != null) {
                        // read registermodel.countryCode.getValue()
                        registermodelCountryCodeGetValue = registermodelCountryCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (registermodel != null) {
                        // read registermodel.password
                        registermodelPassword = registermodel.getPassword();
                    }
                    // password takes the last slot, 7, and bit 0x80, the highest field bit inside
                    // 0x3ff.
                    updateLiveDataRegistration(7, registermodelPassword);


                    if (registermodelPassword != null) {
                        // read registermodel.password.getValue()
                        registermodelPasswordGetValue = registermodelPassword.getValue();
                    }
            }
        }
        // Only a full invalidation attaches listeners; this happens once after construction and
        // again on any later invalidateAll. Calling setTextWatcher again replaces the watcher set
        // before rather than adding a second one.
        if ((dirtyFlags & 0x200L) != 0) {

            this.alreadyaccountRegisterTv.setOnClickListener(mCallback50);
            // edtSignupCity, edtSignupCode and edtSignupCountry get click handlers as well: ids 6,
            // 4 and 5 call getCityList, gotToCountryPage and getCountryList on the model.
            this.edtSignupCity.setOnClickListener(mCallback49);
            this.edtSignupCode.setOnClickListener(mCallback47);
            this.edtSignupCountry.setOnClickListener(mCallback48);
            // Passes only the inverse listener, so each text change in the mail box runs
            // edtSignupMailandroidTextAttrChanged and nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSignupMail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSignupMailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSignupPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSignupPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSignupPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSignupPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtSingupLastname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtSingupLastnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReferralCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReferralCodeandroidTextAttrChanged);
            this.gooleloginSigninTv.setOnClickListener(mCallback45);
            this.mboundView15.setOnClickListener(mCallback51);
            // This layout and mboundView15 can only be reached through their private fields, since
            // they have no ids.
            this.mboundView3.setOnClickListener(mCallback46);
            this.submitRegisterImgview.setOnClickListener(mCallback52);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tietConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tietConfirmPasswordandroidTextAttrChanged);
            // tvFacebookSignIn gets id 1 through mCallback44, which calls fbLogin.
            this.tvFacebookSignIn.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // No watcher is set on edtSignupCode, so its text is only ever pushed from the model
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSignupCode, registermodelCountryCodeGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // setText compares against the view's current text and returns early when they match,
            // so the pass set off by the watcher writing typed text back neither resets the cursor
            // nor loops.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSignupMail, registermodelEmailGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSignupPassword, registermodelPasswordGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSignupPhone, registermodelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Writes first name one way; edits made in this box are not read back by this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSingupFirstname, registermodelFirstNameGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtSingupLastname, registermodelLastNameGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // A null referral code clears the box; a model set to null does the same for every
            // field in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReferralCode, registermodelReferralCodeGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The final update, for confirm password, which is written back from the view through
            // tietConfirmPasswordandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietConfirmPassword, registermodelConfirmPasswordGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener got in the constructor; any other value matches
        // no case and does nothing. The clicked view is not used. With no model set, every click
        // is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.bratadex.wing.views.signup.RegistrationViewModel registermodel = mRegistermodel;
                // registermodel != null
                if (registermodel != null) {

                    // Reached from tvFacebookSignIn through mCallback44.
                    registermodel.fbLogin();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.bratadex.wing.views.signup.RegistrationViewModel registermodel = mRegistermodel;
                // registermodel != null
                if (registermodel != null) {

                    // Reached from gooleloginSigninTv through mCallback45.
                    registermodel.googleSignIn();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.bratadex.wing.views.signup.RegistrationViewModel registermodel = mRegistermodel;
                // registermodel != null
                if (registermodel != null) {

                    // Reached from the RelativeLayout in mboundView3 through mCallback46.
                    registermodel.getImage();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.bratadex.wing.views.signup.RegistrationViewModel registermodel = mRegistermodel;
                // registermodel != null
                if (registermodel != null) {

                    // Reached from edtSignupCode through mCallback47.
                    registermodel.gotToCountryPage();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.bratadex.wing.views.signup.RegistrationViewModel registermodel = mRegistermodel;
                // registermodel != null
                if (registermodel != null) {

                    // Reached from edtSignupCountry through mCallback48.
                    registermodel.getCountryList();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.bratadex.wing.views.signup.RegistrationViewModel registermodel = mRegistermodel;
                // registermodel != null
                if (registermodel != null) {

                    // Reached from edtSignupCity through mCallback49.
                    registermodel.getCityList();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.bratadex.wing.views.signup.RegistrationViewModel registermodel = mRegistermodel;
                // registermodel != null
                if (registermodel != null) {

                    // Reached from alreadyaccountRegisterTv through mCallback50.
                    registermodel.gotoLogin();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.bratadex.wing.views.signup.RegistrationViewModel registermodel = mRegistermodel;
                // registermodel != null
                if (registermodel != null) {

                    // Reached from mboundView15 through mCallback51; it calls the same method as
                    // id 7, so both views lead to the same action.
                    registermodel.gotoLogin();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.bratadex.wing.views.signup.RegistrationViewModel registermodel = mRegistermodel;
                // registermodel != null
                if (registermodel != null) {

                    // Reached from submitRegisterImgview through mCallback52. It runs on the model
                    // as it stands, whose six written-back fields hold what was typed, as each
                    // watcher stores the text when it changes.
                    registermodel.doRegistration();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
