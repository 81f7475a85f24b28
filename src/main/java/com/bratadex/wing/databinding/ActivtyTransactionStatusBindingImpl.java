/*
 * Pushes the bound adapter into the transaction list. Three slots are mapped: 0 is the root, 1 the
 * toolbar block found by id, and 2 the list found by tag. Unlike the button bindings, this pass
 * depends on the variable: invalidateAll's flag 0x2 and the setter's flag 0x1 both fall inside the
 * mask 0x3. So the adapter is applied on the first pass and after every set. In these methods
 * mDirtyFlags is only read or written under the object's lock.
 */
package com.bratadex.wing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratadex.wing.BR;
import com.bratadex.wing.R;

public class ActivtyTransactionStatusBindingImpl extends ActivtyTransactionStatusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 2 is the list, found by its binding tag; 1 is found by id only.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_layout, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivtyTransactionStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivtyTransactionStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the list first and then the toolbar, so slot 2 comes before
        // slot 1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The list's tag is cleared like the root's, while the toolbar, found by id, keeps its
        // tag.
        this.rvTransactionStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x2.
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
        if (BR.transactionStatusAdapter == variableId) {
            setTransactionStatusAdapter((com.bratadex.wing.views.adapters.TransactionStatusListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTransactionStatusAdapter(@Nullable com.bratadex.wing.views.adapters.TransactionStatusListAdapter TransactionStatusAdapter) {
        this.mTransactionStatusAdapter = TransactionStatusAdapter;
        synchronized(this) {
            // Example: set an adapter and the flags become 0x1. 0x1 & 0x3 is nonzero, so the next
            // pass calls setAdapter with it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.transactionStatusAdapter);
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
            // Clearing under the lock keeps a flag raised mid-pass for the next pass.
            mDirtyFlags = 0;
        }
        // Read into a local once, so a single pass applies a single value.
        com.bratadex.wing.views.adapters.TransactionStatusListAdapter transactionStatusAdapter = mTransactionStatusAdapter;

        if ((dirtyFlags & 0x3L) != 0) {

            // app:adapter resolves to RecyclerView.setAdapter.
            this.rvTransactionStatus.setAdapter(transactionStatusAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): transactionStatusAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
