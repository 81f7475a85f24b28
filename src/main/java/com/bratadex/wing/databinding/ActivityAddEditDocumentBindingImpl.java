/*
 * Binds the add/edit-document layout. mapBindings fills a 15-slot array with the root and the 14
 * views listed in sViewsWithIds, and the constructor hands them to ActivityAddEditDocumentBinding
 * in that class's parameter order. The only variable, viewModel, goes through setVariable or
 * setViewModel, which marks flag 0x1 and requests a rebind. executeBindings reads nothing and just
 * clears the flags, while flag 0x2 stands for a full invalidation.
 */
package com.bratadex.wing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratadex.wing.R;

/**
 * Holds the add/edit-document views, all found by id (slots 1 to 14, the root is slot 0), and the
 * AddEditDocumentViewModel; nothing is bound from it yet, the screen fills the views itself.
 */
public class ActivityAddEditDocumentBindingImpl extends ActivityAddEditDocumentBinding  {

    /**
     * The layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its index in the bindings array that mapBindings returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tb_app, 1);
        sViewsWithIds.put(R.id.iv_toolbar_back, 2);
        sViewsWithIds.put(R.id.tv_toolbar_title, 3);
        sViewsWithIds.put(R.id.tv_toolbar_count_indicator, 4);
        sViewsWithIds.put(R.id.tv_front_image, 5);
        sViewsWithIds.put(R.id.iv_front_image, 6);
        sViewsWithIds.put(R.id.iv_front_pdf, 7);
        sViewsWithIds.put(R.id.tv_back_image, 8);
        sViewsWithIds.put(R.id.iv_back_image, 9);
        sViewsWithIds.put(R.id.iv_back_pdf, 10);
        sViewsWithIds.put(R.id.tv_expiry, 11);
        sViewsWithIds.put(R.id.iv_expiry, 12);
        sViewsWithIds.put(R.id.ll_empty_view, 13);
        sViewsWithIds.put(R.id.btn_submit, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddEditDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus the 14 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAddEditDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor's parameters, not the slots; e.g. the submit
        // button, slot 14, comes first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then stores this binding on the root so the
        // view can lead back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks the whole layout invalid and is kept apart from the viewModel
                // flag 0x1.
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
        // Returns true only for BR.viewModel; any other id is reported as not handled.
        boolean variableSet = true;
        if (com.bratadex.wing.BR.viewModel == variableId) {
            // A value of any other type fails this cast with a ClassCastException.
            setViewModel((com.bratadex.wing.views.add_edit_document.AddEditDocumentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.bratadex.wing.views.add_edit_document.AddEditDocumentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Or-ing keeps any flag that is already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners of this binding that viewModel changed.
        notifyPropertyChanged(com.bratadex.wing.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the same lock that setViewModel and invalidateAll take.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
