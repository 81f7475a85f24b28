/*
 * Binds the verify button, a view that has no field in the base class, to verifyOTP on the current
 * model, and exposes four more views found by id. mapBindings fills six slots: 0 is the root, 1
 * the tagged button, and 2 to 5 come from sViewsWithIds. invalidateAll sets flag 0x2 so
 * executeBindings attaches callback 1 once, while setVerifyOTPModel only sets 0x1 and notifies
 * observers. Every method here reads or writes mDirtyFlags under the object's lock.
 */
package com.bratadex.wing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratadex.wing.BR;
import com.bratadex.wing.R;

public class ActivityVerifyOtpBindingImpl extends ActivityVerifyOtpBinding implements com.bratadex.wing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the bound verify button; the four fields are views with ids only.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot mapBindings stores that view in. Slot numbers must stay below
        // the count of 6 passed in the constructor.
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.mobile_no, 3);
        sViewsWithIds.put(R.id.clear_otp, 4);
        sViewsWithIds.put(R.id.pvOTP, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityVerifyOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: clearOtp is slot 4,
        // mobileNo 3, pvOTP 5 and toolbarLayout 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.goodiebag.pinview.Pinview) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The button is held here rather than in the base class. Like the root, its layout tag is
        // cleared, while the views found by id keep their tags.
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bratadex.wing.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the all-ones initial value with 0x2.
                mDirtyFlags = 0x2L;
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
        // Only this id is accepted; a non-null value of another type fails the cast with
        // ClassCastException.
        if (BR.verifyOTPModel == variableId) {
            setVerifyOTPModel((com.bratadex.app.ui.verifyotp.VerifyOTPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVerifyOTPModel(@Nullable com.bratadex.app.ui.verifyotp.VerifyOTPViewModel VerifyOTPModel) {
        this.mVerifyOTPModel = VerifyOTPModel;
        synchronized(this) {
            // After this the flags read 0x1, so executeBindings sees 0x1 & 0x2 as 0 and does not
            // touch the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.verifyOTPModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a flag set by a setter
            // mid-pass survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The click callback reads the model when clicked, so it is attached once.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1 exists; other ids match no case and nothing happens.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // verifyOTPModel
                com.bratadex.app.ui.verifyotp.VerifyOTPViewModel verifyOTPModel = mVerifyOTPModel;
                // verifyOTPModel != null
                if (verifyOTPModel != null) {

                    verifyOTPModel.verifyOTP();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): verifyOTPModel
        flag 1 (0x2L): null
    flag mapping end*/
}
