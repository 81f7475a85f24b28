/*
 * Carries the filter row's name view and a bindable click-listener field that a subclass reads
 * when the name is tapped; the setter is abstract so the subclass decides how a new listener takes
 * effect.
 */
package com.bratadex.wing.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bratadex.wing.interfaces.CustomClickListener;

/**
 * Base binding for the filterservice_rowitem layout: one service name in the filter lists; a tap
 * on it calls itemClickListener.onListClickListener().
 */
public abstract class FilterserviceRowitemBinding extends ViewDataBinding {

    @NonNull
    public final TextView filterserviceNameTv;

    /**
     * May be null, in which case the subclass ignores a tap on the name.
     */
    @Bindable
    protected CustomClickListener mItemClickListener;

    protected FilterserviceRowitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView filterserviceNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterserviceNameTv = filterserviceNameTv;
    }

    public abstract void setItemClickListener(@Nullable CustomClickListener itemClickListener);

    @Nullable
    public CustomClickListener getItemClickListener() {
        return mItemClickListener;
    }
}
