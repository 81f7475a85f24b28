/*
 * Connects the single button to gotoVerificationProofPage on whatever model is set when it is
 * clicked. Construction maps two views, clears their tags, makes callback 1 and calls
 * invalidateAll, whose flag 0x2 leads executeBindings to attach that callback once. Setting the
 * model only marks flag 0x1 and notifies observers. Every method here reads or writes mDirtyFlags
 * under the object's lock.
 */
package com.bratadex.wing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityVechileDetailPageBindingImpl extends ActivityVechileDetailPageBinding implements com.bratadex.wing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityVechileDetailPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slot 1 the bound button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityVechileDetailPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the button. No local fields are passed because nothing observable is
        // watched, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.btnGotoVerification.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bratadex.wing.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so the all-ones starting value becomes exactly 0x2.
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
        // A matching id with a non-null object of another type throws ClassCastException from the
        // cast; null is accepted.
        if (com.bratadex.wing.BR.vechiledetailmodel == variableId) {
            setVechiledetailmodel((com.bratadex.wing.views.uploaddocumentlist.VehicleDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVechiledetailmodel(@Nullable com.bratadex.wing.views.uploaddocumentlist.VehicleDetailModel Vechiledetailmodel) {
        this.mVechiledetailmodel = Vechiledetailmodel;
        synchronized(this) {
            // Example: after a model is set the flags are 0x1. executeBindings tests 0x1 & 0x2,
            // gets 0, and leaves the listener as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.bratadex.wing.BR.vechiledetailmodel);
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setter that runs during this pass raise its flag
            // again rather than lose it.
            mDirtyFlags = 0;
        }
        // The click callback reads the model when clicked, so it is attached once.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnGotoVerification.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vechiledetailmodel
        com.bratadex.wing.views.uploaddocumentlist.VehicleDetailModel vechiledetailmodel = mVechiledetailmodel;
        // vechiledetailmodel != null
        if (vechiledetailmodel == null) {
            return;
        }
        vechiledetailmodel.gotoVerificationProofPage();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vechiledetailmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
