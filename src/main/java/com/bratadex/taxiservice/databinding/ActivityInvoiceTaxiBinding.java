/*
 * Abstract data binding class for the activity_invoice_taxi layout. It holds one final reference
 * per view and a bindable TaxiInvoiceViewModel slot whose setter a subclass implements. Instances
 * come only from the static inflate and bind helpers, which hand R.layout.activity_invoice_taxi to
 * ViewDataBinding. Both helpers then reach DataBinderMapperImpl.getDataBinder, which checks the
 * root tag and constructs ActivityInvoiceTaxiBindingImpl. The overloads without a component
 * argument fill it in with DataBindingUtil.getDefaultComponent().
 */
package com.bratadex.taxiservice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratadex.taxiservice.R;
import com.bratadex.taxiservice.views.invoice.TaxiInvoiceViewModel;

public abstract class ActivityInvoiceTaxiBinding extends ViewDataBinding {
  /**
   * Every view field is non-null and final: the constructor assigns each one once, and nothing in
   * this class reassigns them.
   */
  @NonNull
  public final TextView endTime;

  @NonNull
  public final ImageView icUserIcon;

  @NonNull
  public final TextView icUserName;

  @NonNull
  public final ImageView ivDropDot;

  @NonNull
  public final ImageView ivPickupDot;

  @NonNull
  public final LinearLayout llBookingDetail;

  @NonNull
  public final LinearLayout llTripAddress;

  @NonNull
  public final LinearLayout llTripStatus;

  @NonNull
  public final TextView minuteFare;

  @NonNull
  public final TextView paymentMode;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAddToll;

  @NonNull
  public final TextView tvConfirmPayment;

  @NonNull
  public final TextView tvDistanceFare;

  @NonNull
  public final TextView tvDropLocation;

  @NonNull
  public final TextView tvFare;

  @NonNull
  public final TextView tvInvoiceLabel;

  @NonNull
  public final TextView tvInvoiceLabelTax;

  @NonNull
  public final TextView tvInvoiceLabelTime;

  @NonNull
  public final TextView tvInvoiceLabelTips;

  @NonNull
  public final TextView tvInvoiceLabelTotal;

  @NonNull
  public final TextView tvInvoiceLabelWaitingCharge;

  @NonNull
  public final TextView tvInvoiceLableFare;

  @NonNull
  public final TextView tvInvoiceTax;

  @NonNull
  public final TextView tvInvoiceTime;

  @NonNull
  public final TextView tvInvoiceTips;

  @NonNull
  public final TextView tvInvoiceTotal;

  @NonNull
  public final TextView tvInvoiceWaitingCharge;

  @NonNull
  public final TextView tvLabelDistanceFare;

  @NonNull
  public final TextView tvLabelDistanceTravelled;

  @NonNull
  public final TextView tvLabelEndTime;

  @NonNull
  public final TextView tvLabelMinuteFare;

  @NonNull
  public final TextView tvLabelPaymentMode;

  @NonNull
  public final TextView tvLabelStartTime;

  @NonNull
  public final TextView tvMinfare;

  @NonNull
  public final TextView tvMngConsigner;

  @NonNull
  public final TextView tvPickupLocation;

  @NonNull
  public final TextView tvRound;

  @NonNull
  public final TextView tvSource;

  @NonNull
  public final TextView tvToll;

  /**
   * Protected so the subclass's setter can store into it; it holds null until something assigns
   * it.
   */
  @Bindable
  protected TaxiInvoiceViewModel mInvoicemodel;

  /**
   * The subclass calls this with the views already found. _localFieldCount goes straight to
   * ViewDataBinding, and each argument is stored by position, so the order of the subclass's
   * arguments must match this parameter list exactly.
   */
  protected ActivityInvoiceTaxiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endTime, ImageView icUserIcon, TextView icUserName, ImageView ivDropDot,
      ImageView ivPickupDot, LinearLayout llBookingDetail, LinearLayout llTripAddress,
      LinearLayout llTripStatus, TextView minuteFare, TextView paymentMode, TextView startTime,
      TextView tv, TextView tvAddToll, TextView tvConfirmPayment, TextView tvDistanceFare,
      TextView tvDropLocation, TextView tvFare, TextView tvInvoiceLabel, TextView tvInvoiceLabelTax,
      TextView tvInvoiceLabelTime, TextView tvInvoiceLabelTips, TextView tvInvoiceLabelTotal,
      TextView tvInvoiceLabelWaitingCharge, TextView tvInvoiceLableFare, TextView tvInvoiceTax,
      TextView tvInvoiceTime, TextView tvInvoiceTips, TextView tvInvoiceTotal,
      TextView tvInvoiceWaitingCharge, TextView tvLabelDistanceFare,
      TextView tvLabelDistanceTravelled, TextView tvLabelEndTime, TextView tvLabelMinuteFare,
      TextView tvLabelPaymentMode, TextView tvLabelStartTime, TextView tvMinfare,
      TextView tvMngConsigner, TextView tvPickupLocation, TextView tvRound, TextView tvSource,
      TextView tvToll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endTime = endTime;
    this.icUserIcon = icUserIcon;
    this.icUserName = icUserName;
    this.ivDropDot = ivDropDot;
    this.ivPickupDot = ivPickupDot;
    this.llBookingDetail = llBookingDetail;
    this.llTripAddress = llTripAddress;
    this.llTripStatus = llTripStatus;
    this.minuteFare = minuteFare;
    this.paymentMode = paymentMode;
    this.startTime = startTime;
    this.tv = tv;
    this.tvAddToll = tvAddToll;
    this.tvConfirmPayment = tvConfirmPayment;
    this.tvDistanceFare = tvDistanceFare;
    this.tvDropLocation = tvDropLocation;
    this.tvFare = tvFare;
    this.tvInvoiceLabel = tvInvoiceLabel;
    this.tvInvoiceLabelTax = tvInvoiceLabelTax;
    this.tvInvoiceLabelTime = tvInvoiceLabelTime;
    this.tvInvoiceLabelTips = tvInvoiceLabelTips;
    this.tvInvoiceLabelTotal = tvInvoiceLabelTotal;
    this.tvInvoiceLabelWaitingCharge = tvInvoiceLabelWaitingCharge;
    this.tvInvoiceLableFare = tvInvoiceLableFare;
    this.tvInvoiceTax = tvInvoiceTax;
    this.tvInvoiceTime = tvInvoiceTime;
    this.tvInvoiceTips = tvInvoiceTips;
    this.tvInvoiceTotal = tvInvoiceTotal;
    this.tvInvoiceWaitingCharge = tvInvoiceWaitingCharge;
    this.tvLabelDistanceFare = tvLabelDistanceFare;
    this.tvLabelDistanceTravelled = tvLabelDistanceTravelled;
    this.tvLabelEndTime = tvLabelEndTime;
    this.tvLabelMinuteFare = tvLabelMinuteFare;
    this.tvLabelPaymentMode = tvLabelPaymentMode;
    this.tvLabelStartTime = tvLabelStartTime;
    this.tvMinfare = tvMinfare;
    this.tvMngConsigner = tvMngConsigner;
    this.tvPickupLocation = tvPickupLocation;
    this.tvRound = tvRound;
    this.tvSource = tvSource;
    this.tvToll = tvToll;
  }

  /**
   * Abstract, so the subclass decides how a new model is stored and when views refresh; the
   * annotation allows null.
   */
  public abstract void setInvoicemodel(@Nullable TaxiInvoiceViewModel invoicemodel);

  /**
   * Returns the model last stored in mInvoicemodel, or null if none has been set.
   */
  @Nullable
  public TaxiInvoiceViewModel getInvoicemodel() {
    return mInvoicemodel;
  }

  @NonNull
  public static ActivityInvoiceTaxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceTaxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whatever component object is given, including null, is passed through unchanged together
    // with this layout's id.
    return ViewDataBinding.<ActivityInvoiceTaxiBinding>inflateInternal(inflater, R.layout.activity_invoice_taxi, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceTaxiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceTaxiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, root null and attachToRoot false, so the caller must attach the returned
    // root view itself.
    return ViewDataBinding.<ActivityInvoiceTaxiBinding>inflateInternal(inflater, R.layout.activity_invoice_taxi, null, false, component);
  }

  public static ActivityInvoiceTaxiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceTaxiBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view tree. The cast holds because the mapper returns
    // ActivityInvoiceTaxiBindingImpl for this layout id, and a root tag other than
    // "layout/activity_invoice_taxi_0" throws there instead.
    return (ActivityInvoiceTaxiBinding)bind(component, view, R.layout.activity_invoice_taxi);
  }
}
