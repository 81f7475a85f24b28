/*
 * Binds the current orders layout, where the only expression puts currrentOrdersAdapter on the
 * list. Setting the adapter stores it, raises bit 0 and requests a rebind, while invalidateAll
 * raises bit 1. executeBindings takes and clears the flags under the lock and, if either bit was
 * set, calls setAdapter with the stored adapter. The view model is only stored, and the empty view
 * and text are handed to the fragment untouched.
 */
package com.bratadex.wing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratadex.wing.BR;
import com.bratadex.wing.R;

public class FragmentCurrentOrdersBindingImpl extends FragmentCurrentOrdersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the list, found by its binding tag; 2 and 3 are found by id only.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view_layout, 2);
        sViewsWithIds.put(R.id.text_current, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentCurrentOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0 by its layout tag, the list 1 by its binding tag, and 2 and 3 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCurrentOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The list carries a binding tag for mapBindings to find; clearing it after the lookup
        // leaves the tag free.
        this.currentOrdersfrgRv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone still passes the 0x3L test, so the first rebind sets the adapter
                // even if none was given, passing null in that case.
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
        // True means the id belongs to this layout; a value of the wrong type for a matching id
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.currentorderviewmodel == variableId) {
            setCurrentorderviewmodel((com.bratadex.wing.views.currentorder_fragment.CurrentOrderViewModel) variable);
        }
        else if (BR.currrentOrdersAdapter == variableId) {
            setCurrrentOrdersAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // No expression reads currentorderviewmodel, so setting it needs no rebind.
    public void setCurrentorderviewmodel(@Nullable com.bratadex.wing.views.currentorder_fragment.CurrentOrderViewModel Currentorderviewmodel) {
        this.mCurrentorderviewmodel = Currentorderviewmodel;
    }

    public void setCurrrentOrdersAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter CurrrentOrdersAdapter) {
        this.mCurrrentOrdersAdapter = CurrrentOrdersAdapter;
        synchronized(this) {
            // Bit 0 marks the adapter; the flag changes under the lock that executeBindings reads
            // it under.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currrentOrdersAdapter);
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
        androidx.recyclerview.widget.RecyclerView.Adapter currrentOrdersAdapter = mCurrrentOrdersAdapter;

        // Example: setCurrrentOrdersAdapter(a) leaves the flags at 0x1, and 0x1 & 0x3 is nonzero,
        // so the list gets a; once the flags are cleared, a later rebind skips this call.
        if ((dirtyFlags & 0x3L) != 0) {

            // app:adapter resolves to RecyclerView.setAdapter.
            this.currentOrdersfrgRv.setAdapter(currrentOrdersAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currrentOrdersAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
