package com.bratadex.wing.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout_document_upload_item layout. Nothing uses it yet, so it binds no views and no variables.
 */
public abstract class LayoutDocumentUploadItemBinding extends ViewDataBinding {
  protected LayoutDocumentUploadItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
