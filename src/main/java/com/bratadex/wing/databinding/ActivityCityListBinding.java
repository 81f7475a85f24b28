package com.bratadex.wing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bratadex.wing.views.adapters.CityListAdapter;
import com.bratadex.wing.views.citylist.CityListViewModel;

/**
 * Base binding for the activity_city_list layout: the search field, the citylistmodel variable
 * and the cityListAdapter variable, the list's adapter.
 */
public abstract class ActivityCityListBinding extends ViewDataBinding {
  @NonNull
  public final SearchView svCity;

  @Bindable
  protected CityListAdapter mCityListAdapter;

  @Bindable
  protected CityListViewModel mCitylistmodel;

  protected ActivityCityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchView svCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svCity = svCity;
  }

  /**
   * Accepts null, which leaves the back arrow doing nothing.
   */
  public abstract void setCitylistmodel(@Nullable CityListViewModel citylistmodel);

  @Nullable
  public CityListViewModel getCitylistmodel() {
    return mCitylistmodel;
  }

  /**
   * Shows the adapter in the list; null empties it.
   */
  public abstract void setCityListAdapter(@Nullable CityListAdapter cityListAdapter);

  @Nullable
  public CityListAdapter getCityListAdapter() {
    return mCityListAdapter;
  }
}
