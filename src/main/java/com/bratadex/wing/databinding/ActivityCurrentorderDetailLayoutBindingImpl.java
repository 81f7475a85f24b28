/*
 * Maps the request-detail layout's views into the base class's fields and does nothing more. With
 * no variables, setVariable refuses every id, and executeBindings only clears the dirty flags that
 * invalidateAll sets.
 */
package com.bratadex.wing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratadex.wing.R;

public class ActivityCurrentorderDetailLayoutBindingImpl extends ActivityCurrentorderDetailLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no expression; the root (slot 0) is mapped by its layout tag.
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot index in the array that mapBindings fills, and the constructor
        // reads the same indices: amount_tv, for example, goes to slot 8 and so to amountTv.
        sViewsWithIds.put(R.id.booking_id_tv, 1);
        sViewsWithIds.put(R.id.item_tv, 2);
        sViewsWithIds.put(R.id.date_tv, 3);
        sViewsWithIds.put(R.id.status_tv, 4);
        sViewsWithIds.put(R.id.user_name_tv, 5);
        sViewsWithIds.put(R.id.source_tv, 6);
        sViewsWithIds.put(R.id.destination_tv, 7);
        sViewsWithIds.put(R.id.amount_tv, 8);
        sViewsWithIds.put(R.id.rate_user_btn, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityCurrentorderDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root ScrollView plus the nine views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCurrentorderDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, so a slot renumbered in
        // sViewsWithIds must be renumbered here as well, or the wrong view lands in a field or a
        // cast fails.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the root's layout tag so that its tag is free for other use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough: it only keeps hasPendingBindings true until the next pass.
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
        // No observables are registered, so no field change is handled.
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
