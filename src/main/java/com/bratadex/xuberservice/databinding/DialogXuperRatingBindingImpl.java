/*
 * Keeps the dialog's comment field in step with the model's comment LiveData and forwards submit
 * clicks to the model. setRatingmodel marks the model dirty and asks for a rebind. executeBindings
 * then reads the comment LiveData, observes it as local field 0 and writes its value into the
 * field. A later LiveData change comes back through onFieldChange with its own dirty bit, typed
 * text flows back through the inverse listener, and clicks reach _internalCallbackOnClick through
 * mCallback1.
 */
package com.bratadex.xuberservice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratadex.xuberservice.BR;
import com.bratadex.xuberservice.R;

public class DialogXuperRatingBindingImpl extends DialogXuperRatingBinding implements com.bratadex.xuberservice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 are the comment field and the submit button (tags binding_1 and
        // binding_2); the views below carry ids only.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvRateWithUser, 3);
        sViewsWithIds.put(R.id.rbUser, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogXuperRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogXuperRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: 0 is ratingmodel.comment.
        super(bindingComponent, root, 1
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags from the root, the field and the button once mapBindings has read
        // them; setRootTag then records this binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bratadex.xuberservice.generated.callback.OnClickListener(this, 1);
        // Runs before any model is set, so the first pass attaches the listeners and writes null
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set, yet it also falls inside the 0x7 mask, so one
                // pass both refreshes the text and attaches the listeners: 0x4 & 0x7 = 0x4 and 0x4
                // & 0x4 = 0x4.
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
        // Only BR.ratingmodel (47) is accepted; any other id returns false and leaves the binding
        // unchanged, and a value of another type fails the cast.
        if (BR.ratingmodel == variableId) {
            setRatingmodel((com.bratadex.xuberservice.rating.XUberRatingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRatingmodel(@Nullable com.bratadex.xuberservice.rating.XUberRatingViewModel Ratingmodel) {
        // The field is written before the flag, so the pass that follows reads the new model. A
        // null model clears the text and drops the LiveData observation on that pass.
        this.mRatingmodel = Ratingmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.ratingmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRatingmodelComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRatingmodelComment(androidx.lifecycle.MutableLiveData<java.lang.String> RatingmodelComment, int fieldId) {
        // Only fieldId BR._all marks bit 0x1 and returns true, which asks for a rebind; other ids
        // are ignored.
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
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratadex.xuberservice.rating.XUberRatingViewModel ratingmodel = mRatingmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> ratingmodelComment = null;
        java.lang.String ratingmodelCommentGetValue = null;

        // Any of the three bits refreshes the text: a comment change alone gives 0x1, and a new
        // model gives 0x2.
        if ((dirtyFlags & 0x7L) != 0) {
            if (ratingmodel != null) {
                // read ratingmodel.comment
                ratingmodelComment = ratingmodel.getComment();
            }
            // Observes the current comment LiveData (none while ratingmodel is null).
            updateLiveDataRegistration(0, ratingmodelComment);

            if (ratingmodelComment != null) {
                // read ratingmodel.comment.getValue()
                ratingmodelCommentGetValue = ratingmodelComment.getValue();
            }

            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged, so
            // the value just typed and echoed back by the LiveData does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ratingmodelCommentGetValue);
        }
        // The full-refresh bit attaches the text watcher and the click callback once.
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the after-text hook is set, and it carries the inverse listener that copies
            // each edit into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            // mCallback1 has source id 1, which is the id _internalCallbackOnClick receives.
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ratingmodel.comment.getValue()
            //         is ratingmodel.comment.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // ratingmodel
            com.bratadex.xuberservice.rating.XUberRatingViewModel ratingmodel = mRatingmodel;
            // ratingmodel.comment
            androidx.lifecycle.MutableLiveData<java.lang.String> ratingmodelComment = null;

            // With no model or no comment LiveData, the typed text is dropped.
            if ((ratingmodel) != (null)) {
                ratingmodelComment = ratingmodel.getComment();
                if ((ratingmodelComment) != (null)) {
                    // LiveData.setValue must run on the main thread, and this holds here because
                    // text watchers fire there.
                    ratingmodelComment.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ratingmodel
        com.bratadex.xuberservice.rating.XUberRatingViewModel ratingmodel = mRatingmodel;

        // ratingmodel.submitRating(), skipped while no model is set
        if ((ratingmodel) != (null)) {
            // The source id is not checked, since mCallback1 is the only callback in this binding.
            ratingmodel.submitRating();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ratingmodel.comment
        flag 1 (0x2L): ratingmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
