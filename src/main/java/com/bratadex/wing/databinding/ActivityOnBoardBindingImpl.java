/*
 * Connects the on-board screen's two buttons to an OnBoardViewModel. Construction maps four view
 * slots, hands the pager to the base class, and makes two click listeners that report back through
 * _internalCallbackOnClick with source ids 1 and 2. The first executeBindings attaches those
 * listeners to the buttons. After that, a click calls openSignIn or openSignUp on whatever model
 * setViewModel last stored, or does nothing while it is null.
 */
package com.bratadex.wing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratadex.wing.BR;
import com.bratadex.wing.R;

public class ActivityOnBoardBindingImpl extends ActivityOnBoardBinding implements com.bratadex.wing.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 are the bound buttons; the pager has an id only.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewpager_onboard, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityOnBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root and the two buttons are found by their tags, and the pager lands at
        // index 3 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOnBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero matches onFieldChange never reporting a change: the model is
        // not observed, only read at click time.
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bratadex.wing.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.bratadex.wing.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here, and it is the only bit executeBindings tests, so a
                // full invalidation re-attaches both listeners.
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
        // Any other id returns false, and a value that is not an OnBoardViewModel fails the cast
        // with a ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.bratadex.wing.views.on_board.OnBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bratadex.wing.views.on_board.OnBoardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 makes executeBindings run but write nothing, since the callbacks read
            // mViewModel themselves. notifyPropertyChanged still tells observers of this binding
            // that viewModel changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Flags are copied and zeroed under the lock, so a setter that runs during the rebind
            // re-marks the binding instead of having its bit lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The click callbacks read the model when clicked, so they are attached once.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 is the sign-in button, 2 the sign-up button.
        switch(sourceId) {
            // The model is read once into a local, so a setViewModel(null) racing with the click
            // cannot null it between the check and the call.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.bratadex.wing.views.on_board.OnBoardViewModel viewModel = mViewModel;
                // viewModel != null
                if (viewModel != null) {

                    viewModel.openSignIn();
                }
                break;
            }
            // The same pattern applies for source 2: with no model set, the click is dropped
            // silently.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.bratadex.wing.views.on_board.OnBoardViewModel viewModel = mViewModel;
                // viewModel != null
                if (viewModel != null) {

                    viewModel.openSignUp();
                }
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
