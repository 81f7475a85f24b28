package com.bratadex.wing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bratadex.wing.views.adapters.CountryListAdapter;
import com.bratadex.wing.views.countrylist.CountryViewModel;

/**
 * Base binding for the activity_country_list layout: the search field, the countrylistmodel variable and the
 * countrylistadapter variable, the list's adapter.
 */
public abstract class ActivityCountryListBinding extends ViewDataBinding {
  @NonNull
  public final SearchView svCountry;

  @Bindable
  protected CountryListAdapter mCountrylistadapter;

  @Bindable
  protected CountryViewModel mCountrylistmodel;

  protected ActivityCountryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchView svCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svCountry = svCountry;
  }

  /**
   * Accepts null, which leaves the back arrow doing nothing.
   */
  public abstract void setCountrylistmodel(@Nullable CountryViewModel countrylistmodel);

  @Nullable
  public CountryViewModel getCountrylistmodel() {
    return mCountrylistmodel;
  }

  /**
   * Shows the adapter in the list; null empties it.
   */
  public abstract void setCountrylistadapter(@Nullable CountryListAdapter countrylistadapter);

  @Nullable
  public CountryListAdapter getCountrylistadapter() {
    return mCountrylistadapter;
  }
}
