/*
 * Connects the city list layout to its two variables. The back arrow's click goes through
 * mCallback1 to CityListViewModel.closeActivity, and the RecyclerView gets whatever
 * CityListAdapter was set last. Each setter stores its value, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the instance lock and
 * touches only the views whose bits are set. The bits are 0x1 for the model, 0x2 for the adapter
 * and 0x4 for a full invalidation; the constructor starts with 0x4, so the first pass both sets
 * the adapter and attaches the listener.
 */
package com.bratadex.wing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratadex.wing.BR;
import com.bratadex.wing.R;

public class ActivityCityListBindingImpl extends ActivityCityListBinding implements com.bratadex.wing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 are the bound back arrow and list; the search field has an id only.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_city, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView rvCity;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityCityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a four-slot array: slot 0 is the root LinearLayout,
        // slots 1 and 2 are found by their layout tags, and slot 3 is found by the id listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SearchView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that mapBindings matched frees the view's tag for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvCity = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.rvCity.setTag(null);
        // Stores this binding as the root's tag, so the binding can be found again from its root
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.bratadex.wing.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x4 alone already passes both tests in
                // executeBindings (0x4 & 0x6 and 0x4 & 0x4 are both nonzero).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from a setter call or an invalidation until executeBindings next zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare; a value of the wrong class fails
        // at the cast with a ClassCastException.
        if (BR.citylistmodel == variableId) {
            setCitylistmodel((com.bratadex.wing.views.citylist.CityListViewModel) variable);
        }
        else if (BR.cityListAdapter == variableId) {
            setCityListAdapter((com.bratadex.wing.views.adapters.CityListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCitylistmodel(@Nullable com.bratadex.wing.views.citylist.CityListViewModel Citylistmodel) {
        this.mCitylistmodel = Citylistmodel;
        synchronized(this) {
            // Only 0x1 is set, and no branch of executeBindings tests that bit, so a new model
            // changes no view and is first used at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.citylistmodel);
        super.requestRebind();
    }

    public void setCityListAdapter(@Nullable com.bratadex.wing.views.adapters.CityListAdapter CityListAdapter) {
        this.mCityListAdapter = CityListAdapter;
        synchronized(this) {
            // Example: with the flags at 0 they become 0x2; 0x2 & 0x6 is nonzero, so setAdapter
            // runs, while 0x2 & 0x4 is zero, so the click listener is left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cityListAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so there is no field change to react to
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock means a setter that runs during this pass marks
            // fresh bits for a later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the test and the call use the same adapter; a null adapter is passed
        // straight to setAdapter.
        com.bratadex.wing.views.adapters.CityListAdapter cityListAdapter = mCityListAdapter;

        if ((dirtyFlags & 0x6L) != 0) {

            // app:adapter resolves to RecyclerView.setAdapter.
            this.rvCity.setAdapter(cityListAdapter);
        }
        // The click callback reads the model when clicked, so it is attached once.
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback1 hands each click to _internalCallbackOnClick with source id 1.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 is the only callback this binding creates; any other id falls through and does
            // nothing.
            case 1: {
                // localize variables for thread safety
                // citylistmodel
                com.bratadex.wing.views.citylist.CityListViewModel citylistmodel = mCitylistmodel;
                // citylistmodel != null
                if (citylistmodel != null) {

                    citylistmodel.closeActivity();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): citylistmodel
        flag 1 (0x2L): cityListAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
