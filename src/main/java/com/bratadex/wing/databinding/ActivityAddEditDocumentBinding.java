/*
 * Gives typed access to the views of the activity_add_edit_document layout, plus a slot for an
 * AddEditDocumentViewModel. Every inflate and bind overload ends in a ViewDataBinding call, either
 * inflateInternal or bind, with R.layout.activity_add_edit_document and a component that defaults
 * to DataBindingUtil.getDefaultComponent(). A concrete subclass must implement setViewModel and
 * pass the views to the protected constructor, which keeps them in fourteen final fields. The view
 * model is read back through getViewModel.
 */
package com.bratadex.wing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bratadex.wing.R;
import com.bratadex.wing.views.add_edit_document.AddEditDocumentViewModel;

/**
 * The class is abstract because setViewModel has no body here, so only a subclass can be
 * instantiated.
 */
public abstract class ActivityAddEditDocumentBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once, in the constructor, from the argument of the
   * same name; the constructor itself does no null check.
   */
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatImageView ivBackImage;

  @NonNull
  public final AppCompatImageView ivBackPDF;

  @NonNull
  public final AppCompatImageView ivExpiry;

  @NonNull
  public final AppCompatImageView ivFrontImage;

  @NonNull
  public final AppCompatImageView ivFrontPDF;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final Toolbar tbApp;

  @NonNull
  public final AppCompatTextView tvBackImage;

  @NonNull
  public final AppCompatTextView tvExpiry;

  @NonNull
  public final AppCompatTextView tvFrontImage;

  @NonNull
  public final AppCompatTextView tvToolbarCountIndicator;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * The getter below reads this field directly, and nothing in this class writes it, so it stays
   * null until a subclass assigns it.
   */
  @Bindable
  protected AddEditDocumentViewModel mViewModel;

  /**
   * ViewDataBinding gets the component, root view and local field count before any view is stored.
   * Callers must pass the views in exactly the declared order, or same-typed views such as the
   * AppCompatImageViews would land in the wrong fields.
   */
  protected ActivityAddEditDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, AppCompatImageView ivBackImage,
      AppCompatImageView ivBackPDF, AppCompatImageView ivExpiry, AppCompatImageView ivFrontImage,
      AppCompatImageView ivFrontPDF, ImageView ivToolbarBack, LinearLayout llEmptyView,
      Toolbar tbApp, AppCompatTextView tvBackImage, AppCompatTextView tvExpiry,
      AppCompatTextView tvFrontImage, AppCompatTextView tvToolbarCountIndicator,
      AppCompatTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivBackImage = ivBackImage;
    this.ivBackPDF = ivBackPDF;
    this.ivExpiry = ivExpiry;
    this.ivFrontImage = ivFrontImage;
    this.ivFrontPDF = ivFrontPDF;
    this.ivToolbarBack = ivToolbarBack;
    this.llEmptyView = llEmptyView;
    this.tbApp = tbApp;
    this.tvBackImage = tvBackImage;
    this.tvExpiry = tvExpiry;
    this.tvFrontImage = tvFrontImage;
    this.tvToolbarCountIndicator = tvToolbarCountIndicator;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  public abstract void setViewModel(@Nullable AddEditDocumentViewModel viewModel);

  @Nullable
  public AddEditDocumentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddEditDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEditDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEditDocumentBinding>inflateInternal(inflater, R.layout.activity_add_edit_document, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddEditDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddEditDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddEditDocumentBinding>inflateInternal(inflater, R.layout.activity_add_edit_document, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one, again using the default
   * component.
   */
  public static ActivityAddEditDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEditDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for this layout id is not an
    // ActivityAddEditDocumentBinding.
    return (ActivityAddEditDocumentBinding)bind(component, view, R.layout.activity_add_edit_document);
  }
}
