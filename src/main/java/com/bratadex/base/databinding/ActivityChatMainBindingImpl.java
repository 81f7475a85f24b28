/*
 * Binds activity_chat_main's views and keeps the messages list's adapter equal to the chatAdapter
 * variable. setChatAdapter, called directly or through setVariable, stores the adapter, sets dirty
 * bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the bits under the object's lock and, if either was set, gives the stored adapter to
 * messages.
 */
package com.bratadex.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratadex.base.BR;
import com.bratadex.base.R;

public class ActivityChatMainBindingImpl extends ActivityChatMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the messages list (tag binding_1, bound to chatAdapter);
        // the views below carry ids only and take slots 2 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvtoolBarText, 3);
        sViewsWithIds.put(R.id.ivCall, 4);
        sViewsWithIds.put(R.id.whereareyouview, 5);
        sViewsWithIds.put(R.id.comePickup, 6);
        sViewsWithIds.put(R.id.comeQuickly, 7);
        sViewsWithIds.put(R.id.callMe, 8);
        sViewsWithIds.put(R.id.road, 9);
        sViewsWithIds.put(R.id.pleaseWait, 10);
        sViewsWithIds.put(R.id.pleaseSendOtp, 11);
        sViewsWithIds.put(R.id.messageInput, 12);
        sViewsWithIds.put(R.id.sendButton, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChatMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots are the twelve id entries of sViewsWithIds plus the root and the messages
        // list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityChatMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange having none;
        // the casts pick slots in the order the base constructor lists its views, e.g. callMe from
        // slot 8.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messages.setTag(null);
        setRootTag(root);
        // This forces the first pass to set the adapter even if setChatAdapter is never called,
        // and in that case the pass installs null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind; it replaces any pending bits instead of adding
                // to them, which is enough because executeBindings tests both bits with one mask.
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
        if (BR.chatAdapter == variableId) {
            setChatAdapter((androidx.recyclerview.widget.RecyclerView.Adapter<?>) variable);
        }
        else {
            // Any other variable id is reported as not set, so the caller can tell that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setChatAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter<?> ChatAdapter) {
        this.mChatAdapter = ChatAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chatAdapter);
        // requestRebind schedules executeBindings instead of running it at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step, so a setChatAdapter that arrives
        // during the pass sets a fresh bit and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter<?> chatAdapter = mChatAdapter;

        // Example: after invalidateAll the bits are 0x2, and after setChatAdapter they are 0x1;
        // either one masked by 0x3 is nonzero, so the list gets the adapter, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            // messages's adapter is chatAdapter
            this.messages.setAdapter(chatAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chatAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
