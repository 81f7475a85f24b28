/*
 * Builds the OTP binding: mapBindings fills a seven-slot array from sViewsWithIds, the private
 * constructor casts slots 1 to 6 into the superclass view fields, and the root keeps slot 0. The
 * otpviewmodel variable is only stored, because no expression reads it. mDirtyFlags tracks just
 * the pending first pass.
 */
package com.bratadex.foodservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratadex.foodservice.BR;
import com.bratadex.foodservice.R;

public class FragmentFoodieVerifyOtpBindingImpl extends FragmentFoodieVerifyOtpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view has an expression; the views with ids take slots 1 to 6 after the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers are the indexes read back in the private constructor; for example,
        // ed_otp at 5 becomes edOtp.
        sViewsWithIds.put(R.id.textView2, 1);
        sViewsWithIds.put(R.id.textView3, 2);
        sViewsWithIds.put(R.id.textView4, 3);
        sViewsWithIds.put(R.id.payment_txt, 4);
        sViewsWithIds.put(R.id.ed_otp, 5);
        sViewsWithIds.put(R.id.bt_start_trip, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFoodieVerifyOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six views numbered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFoodieVerifyOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slot numbers; for example, slot 6
        // comes first as btStartTrip.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag has served its purpose once the mapper matched it; setRootTag then
        // attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock is shared with hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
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
        // BR.otpviewmodel is 38 in this module's BR; any other id returns false.
        if (BR.otpviewmodel == variableId) {
            setOtpviewmodel((com.bratadex.foodservice.ui.verifyotp.FoodieVerifyOTPViewModel) variable);
        }
        else {
            // This tells the caller that the layout does not declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOtpviewmodel(@Nullable com.bratadex.foodservice.ui.verifyotp.FoodieVerifyOTPViewModel Otpviewmodel) {
        // No expression reads otpviewmodel, so setting it needs no rebind.
        this.mOtpviewmodel = Otpviewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the constructor passed 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // After this, hasPendingBindings is false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
