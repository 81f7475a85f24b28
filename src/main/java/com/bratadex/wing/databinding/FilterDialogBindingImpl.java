/*
 * Connects the filter dialog's RecyclerView to whatever adapter is set on the binding: the setter
 * stores the adapter, marks bit 0x1 and asks for a rebind, and executeBindings later passes the
 * stored adapter to the list. Bit 0x2 marks a full invalidation, so the first pass after
 * construction sets the adapter too, null if none was set yet.
 */
package com.bratadex.wing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratadex.wing.BR;
import com.bratadex.wing.R;

public class FilterDialogBindingImpl extends FilterDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the list, found by its binding tag; 2 and 3 are found by id only.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_reset, 2);
        sViewsWithIds.put(R.id.apply_filter, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FilterDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FilterDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Root and list are held here since the base exposes neither, and their binding tags are
        // cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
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
        // Only the filterServiceListAdapter id is accepted and any other returns false; a value of
        // another type for this id fails the cast with ClassCastException.
        if (BR.filterServiceListAdapter == variableId) {
            setFilterServiceListAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilterServiceListAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter FilterServiceListAdapter) {
        this.mFilterServiceListAdapter = FilterServiceListAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks hear of the new value first; the rebind that actually hands it to the
        // list runs later, on the scheduled pass.
        notifyPropertyChanged(BR.filterServiceListAdapter);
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
            // Reading and zeroing the flags in one locked step means a setter that runs after this
            // point raises a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter filterServiceListAdapter = mFilterServiceListAdapter;

        // Example: just after construction the flags are 0x2 and 0x2 & 0x3 is 2, so the list gets
        // the current adapter; after only the setter they are 0x1, and the test passes too.
        if ((dirtyFlags & 0x3L) != 0) {

            // app:adapter resolves to RecyclerView.setAdapter.
            this.mboundView1.setAdapter(filterServiceListAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterServiceListAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
