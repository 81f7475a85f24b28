/*
 * Base type exposing the transaction list view and holding the transctionmodel variable for a
 * subclass to set; getTransctionmodel returns whatever the subclass last stored, null until then.
 */
package com.bratadex.wing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratadex.wing.views.transaction.TransactionViewModel;

/**
 * Base binding for the fragment_transaction layout: the wallet's transaction list; contentMain and
 * llEmptyView are found by id.
 */
public abstract class FragmentTransactionBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView transactionListRv;

    @Bindable
    protected TransactionViewModel mTransctionmodel;

    protected FragmentTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView transactionListRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.transactionListRv = transactionListRv;
    }

    public abstract void setTransctionmodel(@Nullable TransactionViewModel transctionmodel);

    @Nullable
    public TransactionViewModel getTransctionmodel() {
        return mTransctionmodel;
    }
}
