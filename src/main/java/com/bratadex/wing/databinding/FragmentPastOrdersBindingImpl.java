/*
 * Shows whatever adapter is handed to the fragment_past_orders layout in its past-orders list.
 * setPastOrdersAdapter stores the adapter, marks flag 0x1 dirty, notifies observers of the
 * property and schedules a pass; executeBindings then passes the stored adapter to the list.
 * invalidateAll marks 0x2 instead, and because the pass tests both bits, the first pass sets the
 * adapter even when none was given, leaving the list with a null adapter.
 */
package com.bratadex.wing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratadex.wing.BR;
import com.bratadex.wing.R;

public class FragmentPastOrdersBindingImpl extends FragmentPastOrdersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the list, found by its binding tag; 2 is found by id only.
        sViewsWithIds = new SparseIntArray();
        // The empty view goes in slot 2 by id; slot 0 is the root and slot 1 the list, so the
        // array holds three.
        sViewsWithIds.put(R.id.empty_view_layout, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPastOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPastOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the binding tag that mapBindings used to place the list in slot 1.
        this.pastOrdersRv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.pastOrdersAdapter == variableId) {
            setPastOrdersAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPastOrdersAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter PastOrdersAdapter) {
        this.mPastOrdersAdapter = PastOrdersAdapter;
        synchronized(this) {
            // ORs into the flags so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding's adapter property that it changed; the list itself is
        // updated only when the scheduled pass runs.
        notifyPropertyChanged(BR.pastOrdersAdapter);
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
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter pastOrdersAdapter = mPastOrdersAdapter;

        // 0x3 covers both the adapter flag and the full-rebind flag; example: flags 0x1 give 0x1 &
        // 0x3 = 1, so the adapter is set.
        if ((dirtyFlags & 0x3L) != 0) {

            // app:adapter resolves to RecyclerView.setAdapter.
            this.pastOrdersRv.setAdapter(pastOrdersAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pastOrdersAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
