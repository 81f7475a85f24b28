package com.bratadex.wing.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the fragment_account layout: the account tab and the container of its menu rows.
 */
public abstract class FragmentAccountBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llAccountMenu;

    protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llAccountMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAccountMenu = llAccountMenu;
    }
}
