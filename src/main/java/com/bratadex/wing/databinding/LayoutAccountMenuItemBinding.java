package com.bratadex.wing.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the layout_account_menu_item layout: one row of the account tab's menu.
 */
public abstract class LayoutAccountMenuItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvAccountMenuTitle;

    protected LayoutAccountMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvAccountMenuTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAccountMenuTitle = tvAccountMenuTitle;
    }
}
