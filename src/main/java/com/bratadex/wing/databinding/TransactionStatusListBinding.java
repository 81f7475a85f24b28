package com.bratadex.wing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the transaction_status_list layout: a transaction status row, shown as
 * inflated.
 */
public abstract class TransactionStatusListBinding extends ViewDataBinding {

    protected TransactionStatusListBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
