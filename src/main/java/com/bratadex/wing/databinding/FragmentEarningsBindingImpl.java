/*
 * Connects the earnings layout to its twelve view fields and accepts a view model that no
 * expression reads. The public constructor maps thirteen slots, and the private one casts them
 * into the base fields in the base's parameter order. invalidateAll sets the single dirty bit, and
 * executeBindings only clears it, so hasPendingBindings is true just between those two calls.
 */
package com.bratadex.wing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratadex.wing.BR;
import com.bratadex.wing.R;

public class FragmentEarningsBindingImpl extends FragmentEarningsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no expression; the slot is their index in bindings[].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.earningusername, 1);
        sViewsWithIds.put(R.id.bToday, 2);
        sViewsWithIds.put(R.id.btThisWeek, 3);
        sViewsWithIds.put(R.id.bThisMonth, 4);
        sViewsWithIds.put(R.id.blifetime, 5);
        sViewsWithIds.put(R.id.earning_item_text_title, 6);
        sViewsWithIds.put(R.id.earning_item_text_amount, 7);
        sViewsWithIds.put(R.id.savings_item_text_title, 8);
        sViewsWithIds.put(R.id.savings_item_text_amount, 9);
        sViewsWithIds.put(R.id.total_completion, 10);
        sViewsWithIds.put(R.id.total_rating, 11);
        sViewsWithIds.put(R.id.transaction_list_rv, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEarningsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root in 0 and the twelve id-mapped views in 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentEarningsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: bThisMonth comes from slot 4 and bToday
        // from slot 2. Since all four buttons share a type, swapping two of their slot numbers
        // would bind the wrong button without any exception.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag mapBindings used to find the root, then setRootTag records this binding on
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value with bit 0, the only flag.
                mDirtyFlags = 0x1L;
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
        // Only BR.viewModel is accepted, and its value must be an EarningsViewModel or null, or
        // the cast throws.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.bratadex.wing.views.earnings.EarningsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // No expression reads viewModel, so setting it needs no rebind.
    public void setViewModel(@Nullable com.bratadex.wing.views.earnings.EarningsViewModel ViewModel) {
        // notifyPropertyChanged is not called either, so observers of this binding hear nothing of
        // the change.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields passed to the base, no field change is handled here, and false
        // means no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No expressions to evaluate.
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
