package com.bratadex.wing.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Base binding for the fragment_wallet layout: the wallet's recharge and transaction status
 * buttons over the pager that holds the transaction list.
 */
public abstract class FragmentWalletBinding extends ViewDataBinding {

  @NonNull
  public final Button btnRecharge;

  @NonNull
  public final Button btnTransactionStatus;

  @NonNull
  public final ViewPager walletPager;

  protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRecharge, Button btnTransactionStatus, ViewPager walletPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecharge = btnRecharge;
    this.btnTransactionStatus = btnTransactionStatus;
    this.walletPager = walletPager;
  }
}
