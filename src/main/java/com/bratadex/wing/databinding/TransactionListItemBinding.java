/*
 * Holds the four TextViews of a transaction row as public final fields, so callers reach them
 * without a view lookup. The generated Impl subclass passes them in from the slots that
 * mapBindings filled, and this class only stores them.
 */
package com.bratadex.wing.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the transaction_list_item layout: one wallet transaction row;
 * TransactionListAdapter writes every text.
 */
public abstract class TransactionListItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTransactionAmount;

    @NonNull
    public final TextView tvTransactionDate;

    @NonNull
    public final TextView tvTransactionID;

    @NonNull
    public final TextView tvTransactionStatus;

    /**
     * Parameter order is amount, date, ID, status; the Impl must pass its bindings slots in this
     * same order.
     */
    protected TransactionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvTransactionAmount, TextView tvTransactionDate, TextView tvTransactionID,
            TextView tvTransactionStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTransactionAmount = tvTransactionAmount;
        this.tvTransactionDate = tvTransactionDate;
        this.tvTransactionID = tvTransactionID;
        this.tvTransactionStatus = tvTransactionStatus;
    }
}
