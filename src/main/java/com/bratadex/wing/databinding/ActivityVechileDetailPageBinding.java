/*
 * Holds the one button field and the model slot for this binding. The subclass sets the button in
 * its constructor and implements the setter that writes mVechiledetailmodel, which the getter
 * returns.
 */
package com.bratadex.wing.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bratadex.wing.views.uploaddocumentlist.VehicleDetailModel;

/**
 * Binding for the activity_vechile_detail_page layout: its button calls the VehicleDetailModel set
 * through setVechiledetailmodel, which leads to the verification page.
 */
public abstract class ActivityVechileDetailPageBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGotoVerification;

  /**
   * May be null, in which case the subclass's click handler returns without calling the model.
   */
  @Bindable
  protected VehicleDetailModel mVechiledetailmodel;

  protected ActivityVechileDetailPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGotoVerification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotoVerification = btnGotoVerification;
  }

  public abstract void setVechiledetailmodel(@Nullable VehicleDetailModel vechiledetailmodel);

  @Nullable
  public VehicleDetailModel getVechiledetailmodel() {
    return mVechiledetailmodel;
  }
}
