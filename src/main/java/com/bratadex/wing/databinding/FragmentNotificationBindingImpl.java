/*
 * Shows or hides the notification empty text from notificationviewmodel.showEmptyView. Three dirty
 * bits drive executeBindings: bit 0 when the observed LiveData reports a change through
 * onFieldChange, bit 1 when a new view model is set, and bit 2 from invalidateAll. Any of them
 * makes executeBindings re-read showEmptyView, move the LiveData observer to it as local field 0,
 * and set the text's visibility. The list is only exposed to the fragment.
 */
package com.bratadex.wing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratadex.wing.BR;
import com.bratadex.wing.R;

public class FragmentNotificationBindingImpl extends FragmentNotificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the empty view, found by its binding tag; the list in slot 2 by id only.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notification_rv, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: localFieldId 0 is notificationviewmodel.showEmptyView.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Both tagged views lose their binding tags once mapped, and setRootTag records this
        // binding on root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 falls inside the 0x7L mask, so the first rebind computes visibility even
                // before a view model is set; the text then comes out GONE.
                mDirtyFlags = 0x4L;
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
        if (BR.notificationviewmodel == variableId) {
            setNotificationviewmodel((com.bratadex.wing.views.notification.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new view model's LiveData is observed only when executeBindings runs; until then the old
     * registration in slot 0 stays.
     */
    public void setNotificationviewmodel(@Nullable com.bratadex.wing.views.notification.NotificationViewModel Notificationviewmodel) {
        this.mNotificationviewmodel = Notificationviewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.notificationviewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, the one updateLiveDataRegistration(0, …)
                // fills, so its object is the showEmptyView LiveData.
                return onChangeNotificationviewmodelShowEmptyView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNotificationviewmodelShowEmptyView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> NotificationviewmodelShowEmptyView, int fieldId) {
        // Only BR._all sets bit 0; returning true asks the base class for a rebind, and any other
        // id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratadex.wing.views.notification.NotificationViewModel notificationviewmodel = mNotificationviewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> notificationviewmodelShowEmptyView = null;
        java.lang.Boolean notificationviewmodelShowEmptyViewGetValue = null;
        // This start value is never used, because the same 0x7L test guards both computing and
        // applying it.
        int notificationviewmodelShowEmptyViewViewVISIBLEViewGONE = 0;

        // Example: a view model whose showEmptyView holds true is set, giving flags 0x2, which
        // passes 0x7, so the text becomes VISIBLE. A later change that reaches onFieldChange with
        // BR._all sets bit 0, and the next rebind reads the new value.
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null view model nothing is read, the LiveData stays null, and the text
                // ends GONE.
                if (notificationviewmodel != null) {
                    // read notificationviewmodel.showEmptyView
                    notificationviewmodelShowEmptyView = notificationviewmodel.getShowEmptyView();
                }
                // Observes the current LiveData; a null one drops the previous observer.
                updateLiveDataRegistration(0, notificationviewmodelShowEmptyView);

                if (notificationviewmodelShowEmptyView != null) {
                    // read notificationviewmodel.showEmptyView.getValue()
                    notificationviewmodelShowEmptyViewGetValue = notificationviewmodelShowEmptyView.getValue();
                }
                // showEmptyView ? View.VISIBLE : View.GONE; a null value counts as false.
                notificationviewmodelShowEmptyViewViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(notificationviewmodelShowEmptyViewGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setVisibility(notificationviewmodelShowEmptyViewViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notificationviewmodel.showEmptyView
        flag 1 (0x2L): notificationviewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
