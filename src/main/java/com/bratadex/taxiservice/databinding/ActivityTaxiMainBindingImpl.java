/*
 * Binds activity_taxi_main, mapping the root and the location button. The taximainmodule variable
 * is only stored for its getter, since no view shows its values. invalidateAll and executeBindings
 * set and clear mDirtyFlags under one lock, and hasPendingBindings reads it there.
 */
package com.bratadex.taxiservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratadex.taxiservice.BR;
import com.bratadex.taxiservice.R;
import com.bratadex.taxiservice.views.main.TaxiDashboardViewModel;

public class ActivityTaxiMainBindingImpl extends ActivityTaxiMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings maps only the root and the id'd view.
        sIncludes = null;
        // Slot 0 is the root; the location button is found by id in slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fab_current_location, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // Bit 0x1 marks a new model, 0x2 a full rebind.
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTaxiMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and fab_current_location at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityTaxiMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to FloatingActionButton for the superclass field; a view of another type
        // there throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings only tests for nonzero, so this single bit is enough to
                // report pending work.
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
        // The id comes from the taxiservice BR; any other id returns false.
        if (BR.taximainmodule == variableId) {
            setTaximainmodule((TaxiDashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Keeps the model for getTaximainmodule; no view of this layout shows its values.
     */
    @Override
    public void setTaximainmodule(@Nullable TaxiDashboardViewModel Taximainmodule) {
        this.mTaximainmodule = Taximainmodule;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passed 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expression needs either flag bit, so clearing them is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No expressions in this layout.
    }
}
