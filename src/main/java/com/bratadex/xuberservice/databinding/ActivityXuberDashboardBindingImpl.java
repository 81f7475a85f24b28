/*
 * Builds the dashboard binding from a root view. mapBindings collects the root and the five id
 * views into a six-slot array, and the private constructor hands them to the base class. The
 * binding pass then only clears the dirty flag, because no view in the layout is bound to data.
 */
package com.bratadex.xuberservice.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratadex.xuberservice.R;

public class ActivityXuberDashboardBindingImpl extends ActivityXuberDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view has an expression; the views with ids take slots 1 to 5 after the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_service_status, 1);
        sViewsWithIds.put(R.id.tv_service_name, 2);
        sViewsWithIds.put(R.id.tv_user_name, 3);
        sViewsWithIds.put(R.id.tv_service_address, 4);
        sViewsWithIds.put(R.id.bt_chat, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set, and invalidateAll in the constructor narrows it to 0x1.
     * hasPendingBindings reports true until executeBindings has cleared it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityXuberDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityXuberDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the chat button, 4 the address, 2 the service name, 1 the status and 3 the
        // user name, in the order the base constructor takes them.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag from the root now that it has been read; setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

    /**
     * Returns false for every id, including BR.ratingmodel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
