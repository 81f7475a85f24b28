/*
 * Holds the list and toolbar view fields plus the adapter slot for this binding. The subclass
 * fills both views once and implements the setter, and its binding pass hands that value to the
 * list.
 */
package com.bratadex.wing.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bratadex.wing.views.adapters.TransactionStatusListAdapter;

/**
 * Base binding for the activty_transaction_status layout: the toolbar block that holds
 * title_toolbar and toolbar_back_img, over rv_transaction_status, which shows
 * transactionStatusAdapter.
 */
public abstract class ActivtyTransactionStatusBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvTransactionStatus;

  @NonNull
  public final LinearLayout toolbarLayout;

  /**
   * Nullable. The subclass passes it straight to the list's setAdapter, so null leaves the list
   * without an adapter.
   */
  @Bindable
  protected TransactionStatusListAdapter mTransactionStatusAdapter;

  protected ActivtyTransactionStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvTransactionStatus, LinearLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTransactionStatus = rvTransactionStatus;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * In the subclass each call leads the next pass to reassign the adapter, even when the same one
   * is passed.
   */
  public abstract void setTransactionStatusAdapter(@Nullable TransactionStatusListAdapter transactionStatusAdapter);

  @Nullable
  public TransactionStatusListAdapter getTransactionStatusAdapter() {
    return mTransactionStatusAdapter;
  }
}
