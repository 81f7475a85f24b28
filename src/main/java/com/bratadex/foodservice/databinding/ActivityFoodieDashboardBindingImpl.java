/*
 * Builds the dashboard binding from an inflated root. mapBindings walks the view tree into an
 * eight-slot array using sViewsWithIds, the private constructor casts each slot into a superclass
 * field, and the root's layout tag is then replaced by this binding. With no variables, the only
 * state is mDirtyFlags, which invalidateAll sets and executeBindings clears.
 */
package com.bratadex.foodservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratadex.foodservice.R;

public class ActivityFoodieDashboardBindingImpl extends ActivityFoodieDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view has an expression; the views with ids take slots 1 to 7 after the root.
        sViewsWithIds = new SparseIntArray();
        // Each slot number is the array index the private constructor reads back; for example,
        // slot 1 becomes the tvOrderStatus argument.
        sViewsWithIds.put(R.id.tv_order_status, 1);
        sViewsWithIds.put(R.id.tv_order_id, 2);
        sViewsWithIds.put(R.id.tv_store_name, 3);
        sViewsWithIds.put(R.id.tv_user_name, 4);
        sViewsWithIds.put(R.id.tv_order_address, 5);
        sViewsWithIds.put(R.id.bt_chat, 6);
        sViewsWithIds.put(R.id.bt_deliver, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x1, so
     * hasPendingBindings is true from construction until the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFoodieDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven views numbered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFoodieDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag was only needed to match the layout; setRootTag then attaches this
        // binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards the flag in hasPendingBindings and executeBindings, which may run
        // at different times from requestRebind.
        synchronized(this) {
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
        // This layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observable fields were registered in the constructor, so no field change can need a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No expressions in this layout.
    }
}
