/*
 * Data binding for the add-vehicle screen layout, R.layout.activity_add_vehicle. It holds final,
 * non-null references to that layout's text fields, spinners, frames, images and included toolbar,
 * plus a bindable AddVehicleViewModel. The static inflate overloads create the layout and its
 * binding through ViewDataBinding.inflateInternal, and bind attaches a binding to an already
 * inflated view. Because the class is abstract, a concrete subclass implements
 * setAddVehicleViewModel and decides how the model reaches the views.
 */
package com.bratadex.wing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.circularreveal.CircularRevealRelativeLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.bratadex.wing.R;
import com.bratadex.wing.views.add_vehicle.AddVehicleViewModel;

/**
 * The constructor is protected, so callers get instances only through the static inflate and bind
 * methods.
 */
public abstract class ActivityAddVehicleBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText addvehichlemodelname;

  @NonNull
  public final CardView cvVehicleData;

  @NonNull
  public final FrameLayout frmCarCategory;

  @NonNull
  public final FrameLayout frmCarcolor;

  @NonNull
  public final FrameLayout frmCarmaking;

  @NonNull
  public final FrameLayout frmCarregyear;

  @NonNull
  public final AppCompatImageView ivRcBook;

  @NonNull
  public final ImageView ivVehicle;

  @NonNull
  public final RelativeLayout rLSpecialSeat;

  @NonNull
  public final CircularRevealRelativeLayout rlRcBook;

  @NonNull
  public final MaterialSpinner spinnerCarCategory;

  @NonNull
  public final MaterialSpinner spinnerCarColor;

  @NonNull
  public final MaterialSpinner spinnerCarRegYear;

  @NonNull
  public final MaterialSpinner spinnerCarmaking;

  @NonNull
  public final TextInputEditText textinputvechilecolor;

  @NonNull
  public final TextInputEditText textinputvechileregyear;

  @NonNull
  public final TextInputEditText textinputvechilmakeyear;

  /**
   * Unlike the other fields, this one holds the nested binding of an included app-bar layout
   * rather than a plain view, so its own views are reached through it.
   */
  @NonNull
  public final LayoutAppBarBinding toolbar;

  @NonNull
  public final AppCompatTextView tvDocumentUpload;

  @NonNull
  public final AppCompatTextView tvRcBook;

  @NonNull
  public final TextInputEditText txtCategorySelection;

  /**
   * Exposed only through getAddVehicleViewModel; it stays null until a model is set.
   */
  @Bindable
  protected AddVehicleViewModel mAddVehicleViewModel;

  /**
   * The views are passed in by the subclass after lookup in the layout, and each one is stored as
   * given; _localFieldCount goes to ViewDataBinding for its tracking of observable fields.
   */
  protected ActivityAddVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText addvehichlemodelname, CardView cvVehicleData, FrameLayout frmCarCategory,
      FrameLayout frmCarcolor, FrameLayout frmCarmaking, FrameLayout frmCarregyear,
      AppCompatImageView ivRcBook, ImageView ivVehicle, RelativeLayout rLSpecialSeat,
      CircularRevealRelativeLayout rlRcBook, MaterialSpinner spinnerCarCategory,
      MaterialSpinner spinnerCarColor, MaterialSpinner spinnerCarRegYear,
      MaterialSpinner spinnerCarmaking, TextInputEditText textinputvechilecolor,
      TextInputEditText textinputvechileregyear, TextInputEditText textinputvechilmakeyear,
      LayoutAppBarBinding toolbar, AppCompatTextView tvDocumentUpload, AppCompatTextView tvRcBook,
      TextInputEditText txtCategorySelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addvehichlemodelname = addvehichlemodelname;
    this.cvVehicleData = cvVehicleData;
    this.frmCarCategory = frmCarCategory;
    this.frmCarcolor = frmCarcolor;
    this.frmCarmaking = frmCarmaking;
    this.frmCarregyear = frmCarregyear;
    this.ivRcBook = ivRcBook;
    this.ivVehicle = ivVehicle;
    this.rLSpecialSeat = rLSpecialSeat;
    this.rlRcBook = rlRcBook;
    this.spinnerCarCategory = spinnerCarCategory;
    this.spinnerCarColor = spinnerCarColor;
    this.spinnerCarRegYear = spinnerCarRegYear;
    this.spinnerCarmaking = spinnerCarmaking;
    this.textinputvechilecolor = textinputvechilecolor;
    this.textinputvechileregyear = textinputvechileregyear;
    this.textinputvechilmakeyear = textinputvechilmakeyear;
    this.toolbar = toolbar;
    this.tvDocumentUpload = tvDocumentUpload;
    this.tvRcBook = tvRcBook;
    this.txtCategorySelection = txtCategorySelection;
  }

  /**
   * The parameter is marked nullable, so callers may clear the model by passing null.
   */
  public abstract void setAddVehicleViewModel(@Nullable AddVehicleViewModel addVehicleViewModel);

  @Nullable
  public AddVehicleViewModel getAddVehicleViewModel() {
    // Returns the field directly, so the result is null before any model has been set.
    return mAddVehicleViewModel;
  }

  @NonNull
  public static ActivityAddVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; when attachToRoot is true the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is keyed by the layout id, so this binding type always pairs with
    // activity_add_vehicle.
    return ViewDataBinding.<ActivityAddVehicleBinding>inflateInternal(inflater, R.layout.activity_add_vehicle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the overload that passes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the inflated view unattached, and no parent layout
    // params are applied to its root.
    return ViewDataBinding.<ActivityAddVehicleBinding>inflateInternal(inflater, R.layout.activity_add_vehicle, null, false, component);
  }

  public static ActivityAddVehicleBinding bind(@NonNull View view) {
    // For a view hierarchy that already exists, for example one set by setContentView, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding from the component, the view and the layout id, and the
    // result is cast to this type.
    return (ActivityAddVehicleBinding)bind(component, view, R.layout.activity_add_vehicle);
  }
}
