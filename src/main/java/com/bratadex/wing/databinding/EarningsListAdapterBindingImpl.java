/*
 * Creates the earnings row binding: mapBindings places the root LinearLayout in slot 0 and the
 * seven id-marked text views in slots 1 to 7, then the private constructor hands those views to
 * the base fields by name. With no variables or expressions, its rebind cycle only sets and clears
 * mDirtyFlags under the object's lock.
 */
package com.bratadex.wing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratadex.wing.R;

public class EarningsListAdapterBindingImpl extends EarningsListAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no expression; the slot is their index in bindings[].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBookingID, 1);
        sViewsWithIds.put(R.id.tvDate, 2);
        sViewsWithIds.put(R.id.tvTotal, 3);
        sViewsWithIds.put(R.id.tvCommission, 4);
        sViewsWithIds.put(R.id.tvTax, 5);
        sViewsWithIds.put(R.id.tvsagings, 6);
        sViewsWithIds.put(R.id.tvReceive, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EarningsListAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight covers slot 0 and the seven id slots; the count must stay one above the highest
        // slot registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EarningsListAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordering example: bindings[7], found by R.id.tvReceive, is the fourth argument and
        // becomes tvReceive, and bindings[6] from R.id.tvsagings is last, matching tvsagings at
        // the end of the base parameter list.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // The root has no base field, so it is kept here; its binding tag is cleared and
        // setRootTag lets the binding be recovered from the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // This layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No expressions to evaluate.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
