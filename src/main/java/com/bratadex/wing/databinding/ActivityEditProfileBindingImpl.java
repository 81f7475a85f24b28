/*
 * Keeps the profile screen's text fields in step with the ProfileViewModel's six string fields and
 * sends three clicks to the model. Each executeBindings pass reads the model's fields, registers
 * each one in its slot and pushes its text to the view. A later change to any of those fields
 * comes back through onFieldChange as that field's bit, and the next pass refreshes only that
 * view. The user-name field also writes back: its text watcher runs
 * mboundView1androidTextAttrChanged, which sets mUserName. The country field, the city field and
 * the change-password link call the model only when tapped, so they always use the model that is
 * current at that moment.
 */
package com.bratadex.wing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratadex.wing.BR;
import com.bratadex.wing.R;

/**
 * Binds the profile screen to a ProfileViewModel. Bits 0x1 to 0x20 mark a change of one
 * ObservableField (mUserName, mMobileNumber, mEmail, mCountryCode, mCountry, mCity, local fields 0
 * to 5), 0x40 a new view model and 0x80 a full invalidation.
 */
public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding implements com.bratadex.wing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 are the bound views; the toolbar block has an id only.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 8 is found by id, and slots 1 to 7 by their layout tags; the constructor passes
        // slots 6, 5 and 8 to the base class as cityRegisterEt, countryRegisterEt and
        // toolbarLayout.
        sViewsWithIds.put(R.id.toolbar_layout, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText countrycodeRegisterEt;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText phonenumberRegisterEt;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, seven bound views and the toolbar block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observed fields: the six ObservableFields the views show.
        super(bindingComponent, root, 6
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            );
        // cityRegisterEt and countryRegisterEt are already set by the base constructor, so only
        // their tags are cleared here.
        this.cityRegisterEt.setTag(null);
        this.countryRegisterEt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        // Slots 3 and 4 are the country-code and phone fields, which are bound but kept private.
        this.countrycodeRegisterEt = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.countrycodeRegisterEt.setTag(null);
        this.phonenumberRegisterEt = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.phonenumberRegisterEt.setTag(null);
        // Slot 7 is the change-password link that mCallback3 serves.
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bratadex.wing.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.bratadex.wing.generated.callback.OnClickListener(this, 2);
        // Ids 1 to 3 choose the branch in _internalCallbackOnClick.
        mCallback3 = new com.bratadex.wing.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x80, so the first pass fills all six
                // fields and attaches the watcher and the listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.profileviewmodel == variableId) {
            setProfileviewmodel((com.bratadex.wing.views.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProfileviewmodel(@Nullable com.bratadex.wing.views.profile.ProfileViewModel Profileviewmodel) {
        this.mProfileviewmodel = Profileviewmodel;
        synchronized(this) {
            // 0x40 passes all six field masks but not the 0x80 test, so a new model refreshes the
            // text and moves the registrations while the listeners stay attached.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.profileviewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An ObservableField reports every change with BR._all, which sets the bit of its slot.
        if (localFieldId >= 0 && localFieldId <= 5 && fieldId == BR._all) {
            synchronized(this) {
                    // Example: a change to mCountry arrives as local field 4 and sets 1 << 4 =
                    // 0x10, so the next pass runs only the 0xd0 branches, re-reading mCountry and
                    // setting countryRegisterEt.
                    mDirtyFlags |= 1L << localFieldId;
            }
            // Returning true tells the base class that the binding is now dirty, so it schedules a
            // rebind.
            return true;
        }
        // A slot outside 0 to 5, or a specific property id instead of BR._all, is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so every branch in this pass uses the same model even if a
        // setter runs meanwhile.
        com.bratadex.wing.views.profile.ProfileViewModel profileviewmodel = mProfileviewmodel;
        // A text local stays null when the model or its field is null, and setText then receives
        // null for that view.
        androidx.databinding.ObservableField<java.lang.String> profileviewmodelMUserName = null;
        java.lang.String profileviewmodelMUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> profileviewmodelMMobileNumber = null;
        java.lang.String profileviewmodelMMobileNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> profileviewmodelMEmail = null;
        java.lang.String profileviewmodelMEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> profileviewmodelMCountryCode = null;
        java.lang.String profileviewmodelMCountryCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> profileviewmodelMCountry = null;
        java.lang.String profileviewmodelMCountryGet = null;
        androidx.databinding.ObservableField<java.lang.String> profileviewmodelMCity = null;
        java.lang.String profileviewmodelMCityGet = null;

        // Each mask is the field's own bit with 0x40 and 0x80, so a single field change re-reads
        // only that field, and a new model or a full invalidation re-reads all six and moves each
        // registration to the new model's field (or drops it for a null model).
        if ((dirtyFlags & 0xc1L) != 0) {
                if (profileviewmodel != null) {
                    // read profileviewmodel.mUserName
                    profileviewmodelMUserName = profileviewmodel.getMUserName();
                }
                // updateRegistration replaces whatever observable slot 0 held, or clears it when
                // the value is null, so only the current model's mUserName reports to
                // onFieldChange.
                updateRegistration(0, profileviewmodelMUserName);
                if (profileviewmodelMUserName != null) {
                    profileviewmodelMUserNameGet = profileviewmodelMUserName.get();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                if (profileviewmodel != null) {
                    // read profileviewmodel.mMobileNumber
                    profileviewmodelMMobileNumber = profileviewmodel.getMMobileNumber();
                }
                updateRegistration(1, profileviewmodelMMobileNumber);
                if (profileviewmodelMMobileNumber != null) {
                    profileviewmodelMMobileNumberGet = profileviewmodelMMobileNumber.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                if (profileviewmodel != null) {
                    // read profileviewmodel.mEmail
                    profileviewmodelMEmail = profileviewmodel.getMEmail();
                }
                updateRegistration(2, profileviewmodelMEmail);
                if (profileviewmodelMEmail != null) {
                    profileviewmodelMEmailGet = profileviewmodelMEmail.get();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                if (profileviewmodel != null) {
                    // read profileviewmodel.mCountryCode
                    profileviewmodelMCountryCode = profileviewmodel.getMCountryCode();
                }
                updateRegistration(3, profileviewmodelMCountryCode);
                if (profileviewmodelMCountryCode != null) {
                    profileviewmodelMCountryCodeGet = profileviewmodelMCountryCode.get();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
                if (profileviewmodel != null) {
                    // read profileviewmodel.mCountry
                    profileviewmodelMCountry = profileviewmodel.getMCountry();
                }
                updateRegistration(4, profileviewmodelMCountry);
                if (profileviewmodelMCountry != null) {
                    profileviewmodelMCountryGet = profileviewmodelMCountry.get();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {
                if (profileviewmodel != null) {
                    // read profileviewmodel.mCity
                    profileviewmodelMCity = profileviewmodel.getMCity();
                }
                // Slot numbers 0 to 5 must match the bits tested above, because onFieldChange
                // turns slot n into bit 1 << n.
                updateRegistration(5, profileviewmodelMCity);
                if (profileviewmodelMCity != null) {
                    profileviewmodelMCityGet = profileviewmodelMCity.get();
                }
        }
        // Apply
        if ((dirtyFlags & 0xc1L) != 0) {

            // Both the read and the apply step use the same mask, so a view is written only when
            // its value was re-read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, profileviewmodelMUserNameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The phone and country-code fields are one-way; no watcher is attached to them, so
            // edits there are not written back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phonenumberRegisterEt, profileviewmodelMMobileNumberGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, profileviewmodelMEmailGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countrycodeRegisterEt, profileviewmodelMCountryCodeGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryRegisterEt, profileviewmodelMCountryGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityRegisterEt, profileviewmodelMCityGet);
        }
        // The first-name watcher and the click callbacks read the model when they fire, so they
        // are attached once.
        if ((dirtyFlags & 0x80L) != 0) {

            // Taps on the city field and the country field go to goToCityList (id 2) and
            // getCountryList (id 1).
            this.cityRegisterEt.setOnClickListener(mCallback2);
            this.countryRegisterEt.setOnClickListener(mCallback1);
            // With the before and on handlers null, the only work the watcher does is call
            // mboundView1androidTextAttrChanged, which copies each edit into mUserName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView7.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 is the country field, 2 the city field, 3 the change-password link.
        // localize variables for thread safety
        // profileviewmodel
        com.bratadex.wing.views.profile.ProfileViewModel profileviewmodel = mProfileviewmodel;
        // profileviewmodel != null
        if (profileviewmodel == null) {
            // With no model, a click does nothing, whatever its id.
            return;
        }
        switch(sourceId) {
            case 1: {
                profileviewmodel.getCountryList();
                break;
            }
            case 2: {
                profileviewmodel.goToCityList();
                break;
            }
            case 3: {
                profileviewmodel.goToChangePassword();
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in mboundView1, reading the current text as a String.
        @Override
        public void onChange() {
            // Inverse of profileviewmodel.mUserName.get()
            //         is profileviewmodel.mUserName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // profileviewmodel
            com.bratadex.wing.views.profile.ProfileViewModel profileviewmodel = mProfileviewmodel;
            // profileviewmodel.mUserName
            androidx.databinding.ObservableField<java.lang.String> profileviewmodelMUserName = null;

            // With no model the typed name is dropped; otherwise the write sets 0x1 through local
            // field 0.
            if (profileviewmodel != null) {

                // A model whose mUserName is null also drops the typed text.
                profileviewmodelMUserName = profileviewmodel.getMUserName();
                if (profileviewmodelMUserName != null) {

                    // The rebind that this set triggers comes back to setText with the text just
                    // typed, and TextViewBindingAdapter.setText skips text that has not changed,
                    // so the cursor is not reset.
                    profileviewmodelMUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileviewmodel.mUserName
        flag 1 (0x2L): profileviewmodel.mMobileNumber
        flag 2 (0x4L): profileviewmodel.mEmail
        flag 3 (0x8L): profileviewmodel.mCountryCode
        flag 4 (0x10L): profileviewmodel.mCountry
        flag 5 (0x20L): profileviewmodel.mCity
        flag 6 (0x40L): profileviewmodel
        flag 7 (0x80L): null
    flag mapping end*/
}
