/*
 * Routes clicks on the three support buttons to makeCall, sendMail and openWebsite on whichever
 * model is set at click time. The constructor maps four slots, clears their tags, builds callbacks
 * 1 to 3 and calls invalidateAll, whose flag 0x2 makes executeBindings attach them. setViewModel
 * stores the model and sets flag 0x1 without reattaching anything. Every method here reads or
 * writes mDirtyFlags under the object's lock.
 */
package com.bratadex.wing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySupportBindingImpl extends ActivitySupportBinding implements com.bratadex.wing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Built with id 2, which _internalCallbackOnClick routes to sendMail; mCallback1 and
     * mCallback3 carry ids 1 and 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivitySupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slots 1 to 3 the bound buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 go to call, mail and website in the base constructor's order. No local
        // fields are watched, so onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        this.btnCall.setTag(null);
        this.btnMail.setTag(null);
        this.btnWebsite.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.bratadex.wing.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.bratadex.wing.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.bratadex.wing.generated.callback.OnClickListener(this, 3);
        // Placed after the callbacks are created, because the pass it requests attaches them.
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
        // A non-null value of the wrong type fails the cast with ClassCastException; null passes
        // and clears the model.
        if (com.bratadex.wing.BR.viewModel == variableId) {
            setViewModel((com.bratadex.wing.views.support.SupportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bratadex.wing.views.support.SupportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: the flags become 0x1, and executeBindings finds 0x1 & 0x2 = 0, so the
            // listeners stay as they were attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.bratadex.wing.BR.viewModel);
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
            // Snapshot and clear are one locked step, so a setter running during the pass raises
            // its bit again and is bound on a later pass.
            mDirtyFlags = 0;
        }
        // The click callbacks read the model when clicked, so they are attached once.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnCall.setOnClickListener(mCallback1);
            this.btnMail.setOnClickListener(mCallback2);
            this.btnWebsite.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.bratadex.wing.views.support.SupportViewModel viewModel = mViewModel;
        // viewModel != null
        if (viewModel == null) {
            return;
        }
        // sourceId is the id each callback was built with; any value outside 1 to 3 does nothing.
        switch(sourceId) {
            case 1: {
                viewModel.makeCall();
                break;
            }
            case 2: {
                viewModel.sendMail();
                break;
            }
            case 3: {
                viewModel.openWebsite();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
