/*
 * Makes the row's name view clickable through one callback object and sends each tap to the
 * listener held in mItemClickListener. The callback is attached on the binding pass that follows
 * construction or invalidateAll, and it reads the listener only when a tap arrives, so swapping
 * listeners needs no rebind and takes effect on the next tap.
 */
package com.bratadex.wing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratadex.wing.BR;

public class FilterserviceRowitemBindingImpl extends FilterserviceRowitemBinding implements com.bratadex.wing.generated.callback.OnClickListener.Listener {

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;

    public FilterserviceRowitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 1 is the name, found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private FilterserviceRowitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Both the name view and the root carried binding tags for mapBindings, so both are
        // cleared before setRootTag claims the root for this binding.
        this.filterserviceNameTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bratadex.wing.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the one executeBindings tests; the listener setter does not touch the
                // flags.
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
        // Accepts only the itemClickListener id, returning false for any other; a value that is
        // not a CustomClickListener fails the cast.
        if (BR.itemClickListener == variableId) {
            setItemClickListener((com.bratadex.wing.interfaces.CustomClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // Read only when the row is clicked, so setting it needs no rebind.
    public void setItemClickListener(@Nullable com.bratadex.wing.interfaces.CustomClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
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
        // mCallback1 is final, so attaching it once per full invalidation is enough; later
        // listener changes flow through it without touching the view.
        if ((dirtyFlags & 0x2L) != 0) {

            this.filterserviceNameTv.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClickListener
        com.bratadex.wing.interfaces.CustomClickListener itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;

        // With no listener set the tap is simply dropped; the test and the call both use the local
        // copy, so they act on the same object even if the field changes meanwhile.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {

            itemClickListener.onListClickListener();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
