/*
 * Wires the country list layout to a CountryViewModel and a CountryListAdapter. A tap on the back
 * arrow reaches _internalCallbackOnClick through mCallback1 and calls closeActivity on whichever
 * model is current at that moment. The adapter reaches rvCountry only during executeBindings. Each
 * setter records bit 0x1 (model) or 0x2 (adapter) and requests a rebind; the pass takes the bits
 * under the lock, calls setAdapter when 0x2 or 0x4 is set, and attaches the listener only on 0x4.
 * The constructor sets 0x4, which is the full-invalidation bit.
 */
package com.bratadex.wing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratadex.wing.BR;
import com.bratadex.wing.R;

public class ActivityCountryListBindingImpl extends ActivityCountryListBinding implements com.bratadex.wing.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 are the bound back arrow and list; the search field has an id only.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_country, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView rvCountry;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityCountryListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the root, 1 the back arrow, 2 the RecyclerView (these last
        // two found by their tags) and 3 the SearchView, which is found through R.id.sv_country.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCountryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 must hold a SearchView, because the base class takes it as svCountry and the cast
        // fails otherwise.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SearchView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Tags that mapBindings used to locate views are cleared once the views are held in
        // fields.
        this.mboundView1.setTag(null);
        this.rvCountry = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.rvCountry.setTag(null);
        // Records this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.bratadex.wing.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with 0x4, then schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough: it matches both the 0x6 adapter test and the 0x4 listener
                // test.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, from a setter or an invalidation, counts until the next pass clears
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id gives false; a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.countrylistmodel == variableId) {
            setCountrylistmodel((com.bratadex.wing.views.countrylist.CountryViewModel) variable);
        }
        else if (BR.countrylistadapter == variableId) {
            setCountrylistadapter((com.bratadex.wing.views.adapters.CountryListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCountrylistmodel(@Nullable com.bratadex.wing.views.countrylist.CountryViewModel Countrylistmodel) {
        this.mCountrylistmodel = Countrylistmodel;
        synchronized(this) {
            // No branch in executeBindings reads 0x1, so replacing the model updates no view; the
            // click handler picks it up when the arrow is next tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.countrylistmodel);
        super.requestRebind();
    }

    public void setCountrylistadapter(@Nullable com.bratadex.wing.views.adapters.CountryListAdapter Countrylistadapter) {
        this.mCountrylistadapter = Countrylistadapter;
        synchronized(this) {
            // Example: flags 0x2 give 0x2 & 0x6 = 0x2, so rvCountry gets the new adapter, and 0x2
            // & 0x4 = 0, so the listener is not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.countrylistadapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered (the constructor passes 0), so this always declines.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the bits and zeroing them under one lock keeps a concurrent setter's bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        // The adapter is read once into a local; passing null to setAdapter removes the current
        // adapter from the list.
        com.bratadex.wing.views.adapters.CountryListAdapter countrylistadapter = mCountrylistadapter;

        if ((dirtyFlags & 0x6L) != 0) {

            // app:adapter resolves to RecyclerView.setAdapter.
            this.rvCountry.setAdapter(countrylistadapter);
        }
        // The click callback reads the model when clicked, so it is attached once.
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback1 forwards the click with id 1.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Only id 1 exists; any other id does nothing.
            case 1: {
                // localize variables for thread safety
                // countrylistmodel
                com.bratadex.wing.views.countrylist.CountryViewModel countrylistmodel = mCountrylistmodel;
                // countrylistmodel != null
                if (countrylistmodel != null) {

                    // A null model makes the tap do nothing.
                    countrylistmodel.closeActivity();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): countrylistmodel
        flag 1 (0x2L): countrylistadapter
        flag 2 (0x4L): null
    flag mapping end*/
}
