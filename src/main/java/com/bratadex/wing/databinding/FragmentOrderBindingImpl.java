/*
 * Connects the fragment_order layout's four clickable views to the order view model. The
 * constructor maps six views, wraps each clickable one in a numbered click callback and schedules
 * a first binding pass. That pass, run by executeBindings, attaches the callbacks while the 0x2
 * flag set by invalidateAll is still dirty. A click reaches _internalCallbackOnClick with the
 * callback's number, which reads the view model held at that moment and calls the matching list or
 * filter method. The view model is stored without marking anything dirty, so it may be set before
 * or after the first pass.
 */
package com.bratadex.wing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratadex.wing.BR;
import com.bratadex.wing.R;

public class FragmentOrderBindingImpl extends FragmentOrderBinding implements com.bratadex.wing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 are the clickable views, found by their binding tags; 5 by id only.
        sViewsWithIds = new SparseIntArray();
        // Puts the toolbar title view in slot 5; slots 0 to 4 are filled from binding tags, so
        // mapBindings needs an array of six.
        sViewsWithIds.put(R.id.service_name_toolbar_tv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;

    public FragmentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[3]
            );
        // Each view found by a binding tag has that tag cleared once it is mapped; the toolbar
        // title, found by id, is not touched.
        this.currentOrdersBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.pastordersBtn.setTag(null);
        this.upcomingOrdersBtn.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.bratadex.wing.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.bratadex.wing.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.bratadex.wing.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.bratadex.wing.generated.callback.OnClickListener(this, 4);
        // Sets flag 0x2 and schedules the first pass, which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; 0x2 is the only bit
                // executeBindings tests, so this makes the next pass attach the listeners again.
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
        if (BR.orderfragmentviewmodel == variableId) {
            setOrderfragmentviewmodel((com.bratadex.wing.views.order.OrderFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // Read only when a button is clicked, so setting it needs no rebind.
    public void setOrderfragmentviewmodel(@Nullable com.bratadex.wing.views.order.OrderFragmentViewModel Orderfragmentviewmodel) {
        this.mOrderfragmentviewmodel = Orderfragmentviewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a flag set while the pass runs is
        // kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The callbacks read the view model at click time, so they are attached once.
        if ((dirtyFlags & 0x2L) != 0) {

            this.currentOrdersBtn.setOnClickListener(mCallback1);
            this.pastordersBtn.setOnClickListener(mCallback2);
            this.upcomingOrdersBtn.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // orderfragmentviewmodel
        com.bratadex.wing.views.order.OrderFragmentViewModel orderfragmentviewmodel = mOrderfragmentviewmodel;
        // A click before a view model is set, or after it is set to null, does nothing.
        if (orderfragmentviewmodel == null) {
            return;
        }
        // Example: a tap on the past-orders button runs mCallback2, made with number 2, and so
        // calls moveToPastOrderList.
        switch(sourceId) {
            case 1: {
                orderfragmentviewmodel.moveToCurrentOrderList();
                break;
            }
            case 2: {
                orderfragmentviewmodel.moveToPastOrderList();
                break;
            }
            case 3: {
                orderfragmentviewmodel.moveToUpcomingOrderList();
                break;
            }
            case 4: {
                orderfragmentviewmodel.showFilter();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderfragmentviewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
