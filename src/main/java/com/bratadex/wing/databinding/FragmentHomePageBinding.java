package com.bratadex.wing.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the fragment_home_page layout: the home tab: the position and heat-map texts and the container of the food and service panels.
 */
public abstract class FragmentHomePageBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llHomePanels;

    @NonNull
    public final TextView tvHomeHeatMap;

    @NonNull
    public final TextView tvHomeLocation;

    protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llHomePanels, TextView tvHomeHeatMap, TextView tvHomeLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llHomePanels = llHomePanels;
        this.tvHomeHeatMap = tvHomeHeatMap;
        this.tvHomeLocation = tvHomeLocation;
    }
}
