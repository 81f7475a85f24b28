/*
 * Connects the country-code layout's back arrow to CountryCodeViewModel.closeActivity through
 * mCallback1, which looks the model up only at click time. setPlacesModel stores the model, sets
 * bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the lock and
 * acts only on 0x2, the full-invalidation bit that the constructor sets. The listener is therefore
 * attached on the first pass and left alone afterwards.
 */
package com.bratadex.wing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratadex.wing.BR;

public class ActivityCountryCodeBindingImpl extends ActivityCountryCodeBinding implements com.bratadex.wing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // iv_back. The screen sets a click listener on it too; the one set last wins, and both finish
    // the screen.
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityCountryCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: 0 is the root LinearLayout and 1 is the back arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityCountryCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bratadex.wing.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: after setPlacesModel the flags are 0x1; this call replaces them with
                // 0x2, the one bit that executeBindings acts on.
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
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.placesModel == variableId) {
            setPlacesModel((com.bratadex.wing.views.countrypicker.CountryCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlacesModel(@Nullable com.bratadex.wing.views.countrypicker.CountryCodeViewModel PlacesModel) {
        this.mPlacesModel = PlacesModel;
        synchronized(this) {
            // 0x1 & 0x2 is zero, so the pass this requests attaches nothing; the next click reads
            // the stored model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.placesModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes 0 observed fields, so no field change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a setter that runs during this pass
            // keeps its bit for a later pass.
            mDirtyFlags = 0;
        }
        // The click callback reads the model when clicked, so it is attached once.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // placesModel
                com.bratadex.wing.views.countrypicker.CountryCodeViewModel placesModel = mPlacesModel;
                // placesModel != null
                if (placesModel != null) {

                    placesModel.closeActivity();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): placesModel
        flag 1 (0x2L): null
    flag mapping end*/
}
