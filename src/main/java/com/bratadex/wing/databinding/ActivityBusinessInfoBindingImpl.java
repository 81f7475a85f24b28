/*
 * Binds the business-info layout both ways: the name, address and contact-number fields show the
 * String values of three MutableLiveData read from the model, and text typed into those fields is
 * written back through inverse listeners. Each change source, whether a new model, a LiveData
 * update or full invalidation, ORs a bit into mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits and refreshes only the fields whose
 * masks match. The included app-bar binding is invalidated, given the lifecycle owner and executed
 * alongside this one.
 */
package com.bratadex.wing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratadex.wing.BR;
import com.bratadex.wing.R;

public class ActivityBusinessInfoBindingImpl extends ActivityBusinessInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 is the root, 1 to 3 are the bound fields, 4 is the included app
        // bar, and 5 and 6 are id-only views. The root in slot 0 holds the include, and the
        // include's binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_app_bar"},
            new int[] {4},
            new int[] {R.layout.layout_app_bar});
        // These views are found by id; neither has a bound expression, so they are only exposed as
        // fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_create_new_password, 5);
        sViewsWithIds.put(R.id.bt_proceed, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBusinessInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the seven-entry array using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four local field slots are 0 for the toolbar and 1 to 3 for the address, number and
        // name LiveData, matching the ids switched on in onFieldChange. Note the slot order: the
        // name field comes from slot 1, address from 2 and contact number from 3.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.bratadex.wing.databinding.LayoutAppBarBinding) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The bound views and the root have their tags reset to null once they are held in fields.
        this.bizaddressview.setTag(null);
        this.bizcontactnumber.setTag(null);
        this.biznameview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the app-bar binding to this one as its containing binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Sets the full-invalidation flag so the first pass fills every field and installs the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 5 (0x20) is set, yet it reaches every field. 0x20 lies inside each of
                // the masks 0x32, 0x34 and 0x38; for example, 0x20 & 0x32 = 0x20, which is
                // non-zero. Flag 5 is also the only bit that passes the 0x20 test that installs
                // the watchers.
                mDirtyFlags = 0x20L;
        }
        // The child is invalidated too; its pending work is run by executeBindingsOn at the end of
        // executeBindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding counts as pending if any flag bit is set here or the app-bar binding
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the businessInfoModel variable id is accepted; any other id returns false without
        // touching state. A value of the wrong type fails the cast.
        if (BR.businessInfoModel == variableId) {
            setBusinessInfoModel((com.bratadex.wing.views.businessinfo.BusinessInfoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBusinessInfoModel(@Nullable com.bratadex.wing.views.businessinfo.BusinessInfoModel BusinessInfoModel) {
        this.mBusinessInfoModel = BusinessInfoModel;
        synchronized(this) {
            // Flag 4 (0x10) is part of masks 0x32, 0x34 and 0x38. A new model therefore makes
            // executeBindings re-read all three LiveData and move their observation to the new
            // model, but it does not reinstall the text watchers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.businessInfoModel);
        // Schedules executeBindings instead of updating views now, so several setter calls before
        // the next frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner to the child too lets LiveData in both bindings be observed. Without
        // an owner, LiveData registered in executeBindings does not deliver updates.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (1 to 3) or the toolbar
        // slot 0; any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.bratadex.wing.databinding.LayoutAppBarBinding) object, fieldId);
            case 1 :
                return onChangeBusinessInfoModelBizAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeBusinessInfoModelBizNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBusinessInfoModelBizName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(LayoutAppBarBinding Toolbar, int fieldId) {
        // Only BR._all marks the binding dirty; other property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBusinessInfoModelBizAddress(androidx.lifecycle.MutableLiveData<java.lang.String> BusinessInfoModelBizAddress, int fieldId) {
        // An address LiveData change sets flag 1, which lies in mask 0x32, so the next pass
        // re-reads only the address value.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBusinessInfoModelBizNumber(androidx.lifecycle.MutableLiveData<java.lang.String> BusinessInfoModelBizNumber, int fieldId) {
        // Flag 2 lies in mask 0x34, so only the contact number is re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBusinessInfoModelBizName(androidx.lifecycle.MutableLiveData<java.lang.String> BusinessInfoModelBizName, int fieldId) {
        // Flag 3 lies in mask 0x38, so only the name is re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change arriving during this
            // pass therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every branch below uses the same instance even
        // if the setter runs meanwhile.
        com.bratadex.wing.views.businessinfo.BusinessInfoModel businessInfoModel = mBusinessInfoModel;
        java.lang.String businessInfoModelBizAddressGetValue = null;
        java.lang.String businessInfoModelBizNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> businessInfoModelBizAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> businessInfoModelBizNumber = null;
        java.lang.String businessInfoModelBizNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> businessInfoModelBizName = null;

        // 0x3e covers flags 1 to 5; the toolbar flag 0 is not part of it.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {
                    if (businessInfoModel != null) {
                        // read businessInfoModel.bizAddress
                        businessInfoModelBizAddress = businessInfoModel.getBizAddress();
                    }
                    // Registration runs even when the LiveData is null. Replacing the model with
                    // null, or with one lacking this LiveData, therefore stops observing the
                    // previous LiveData.
                    updateLiveDataRegistration(1, businessInfoModelBizAddress);


                    // With no model or no LiveData the value stays null, and the field is given
                    // null text.
                    if (businessInfoModelBizAddress != null) {
                        // read businessInfoModel.bizAddress.getValue()
                        businessInfoModelBizAddressGetValue = businessInfoModelBizAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (businessInfoModel != null) {
                        // read businessInfoModel.bizNumber
                        businessInfoModelBizNumber = businessInfoModel.getBizNumber();
                    }
                    updateLiveDataRegistration(2, businessInfoModelBizNumber);


                    if (businessInfoModelBizNumber != null) {
                        // read businessInfoModel.bizNumber.getValue()
                        businessInfoModelBizNumberGetValue = businessInfoModelBizNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (businessInfoModel != null) {
                        // read businessInfoModel.bizName
                        businessInfoModelBizName = businessInfoModel.getBizName();
                    }
                    updateLiveDataRegistration(3, businessInfoModelBizName);


                    if (businessInfoModelBizName != null) {
                        // read businessInfoModel.bizName.getValue()
                        businessInfoModelBizNameGetValue = businessInfoModelBizName.getValue();
                    }
            }
        }
        // The adapter leaves the field alone when its text already equals the value. The echo from
        // an inverse write therefore does not overwrite what the user is typing.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bizaddressview, businessInfoModelBizAddressGetValue);
        }
        // Watchers are installed only when flag 5 is set, which happens only through
        // invalidateAll; a model swap alone keeps the existing watchers.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bizaddressview, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bizaddressviewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bizcontactnumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bizcontactnumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.biznameview, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, biznameviewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bizcontactnumber, businessInfoModelBizNumberGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.biznameview, businessInfoModelBizNameGetValue);
        }
        // The app-bar binding runs its pending work after this binding's own views are updated.
        executeBindingsOn(toolbar);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener bizaddressviewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field's current text and writes it into model.bizAddress; if the model or its
        // LiveData is null, the edit is dropped. The write fires onFieldChange for slot 1, and the
        // resulting rebind finds the text unchanged.
        @Override
        public void onChange() {
            // Inverse of businessInfoModel.bizAddress.getValue()
            //         is businessInfoModel.bizAddress.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bizaddressview);
            // localize variables for thread safety
            // businessInfoModel
            com.bratadex.wing.views.businessinfo.BusinessInfoModel businessInfoModel = mBusinessInfoModel;
            // businessInfoModel.bizAddress != null
            boolean businessInfoModelBizAddressJavaLangObjectNull = false;
            // businessInfoModel.bizAddress
            androidx.lifecycle.MutableLiveData<java.lang.String> businessInfoModelBizAddress = null;
            // businessInfoModel != null
            boolean businessInfoModelJavaLangObjectNull = false;



            businessInfoModelJavaLangObjectNull = (businessInfoModel) != (null);
            if (businessInfoModelJavaLangObjectNull) {


                businessInfoModelBizAddress = businessInfoModel.getBizAddress();

                businessInfoModelBizAddressJavaLangObjectNull = (businessInfoModelBizAddress) != (null);
                if (businessInfoModelBizAddressJavaLangObjectNull) {




                    // Text watcher callbacks arrive on the UI thread, which LiveData.setValue
                    // requires.
                    businessInfoModelBizAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same path as the address listener, for the contact field and model.bizNumber
     * through slot 2.
     */
    private androidx.databinding.InverseBindingListener bizcontactnumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of businessInfoModel.bizNumber.getValue()
            //         is businessInfoModel.bizNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bizcontactnumber);
            // localize variables for thread safety
            // businessInfoModel.bizNumber != null
            boolean businessInfoModelBizNumberJavaLangObjectNull = false;
            // businessInfoModel.bizNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> businessInfoModelBizNumber = null;
            // businessInfoModel != null
            boolean businessInfoModelJavaLangObjectNull = false;
            // businessInfoModel
            com.bratadex.wing.views.businessinfo.BusinessInfoModel businessInfoModel = mBusinessInfoModel;



            businessInfoModelJavaLangObjectNull = (businessInfoModel) != (null);
            if (businessInfoModelJavaLangObjectNull) {


                businessInfoModelBizNumber = businessInfoModel.getBizNumber();

                businessInfoModelBizNumberJavaLangObjectNull = (businessInfoModelBizNumber) != (null);
                if (businessInfoModelBizNumberJavaLangObjectNull) {




                    businessInfoModelBizNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same path for the name field and model.bizName through slot 3.
     */
    private androidx.databinding.InverseBindingListener biznameviewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of businessInfoModel.bizName.getValue()
            //         is businessInfoModel.bizName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(biznameview);
            // localize variables for thread safety
            // businessInfoModel.bizName != null
            boolean businessInfoModelBizNameJavaLangObjectNull = false;
            // businessInfoModel
            com.bratadex.wing.views.businessinfo.BusinessInfoModel businessInfoModel = mBusinessInfoModel;
            // businessInfoModel != null
            boolean businessInfoModelJavaLangObjectNull = false;
            // businessInfoModel.bizName
            androidx.lifecycle.MutableLiveData<java.lang.String> businessInfoModelBizName = null;



            businessInfoModelJavaLangObjectNull = (businessInfoModel) != (null);
            if (businessInfoModelJavaLangObjectNull) {


                businessInfoModelBizName = businessInfoModel.getBizName();

                businessInfoModelBizNameJavaLangObjectNull = (businessInfoModelBizName) != (null);
                if (businessInfoModelBizNameJavaLangObjectNull) {




                    businessInfoModelBizName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): businessInfoModel.bizAddress
        flag 2 (0x4L): businessInfoModel.bizNumber
        flag 3 (0x8L): businessInfoModel.bizName
        flag 4 (0x10L): businessInfoModel
        flag 5 (0x20L): null
    flag mapping end*/
}
