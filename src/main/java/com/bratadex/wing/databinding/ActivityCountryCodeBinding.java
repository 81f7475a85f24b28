package com.bratadex.wing.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.bratadex.wing.views.countrypicker.CountryCodeViewModel;

/**
 * Base binding for the activity_country_code layout. The screen finds its views by id itself, so
 * only the placesModel variable is held here.
 */
public abstract class ActivityCountryCodeBinding extends ViewDataBinding {
  @Bindable
  protected CountryCodeViewModel mPlacesModel;

  protected ActivityCountryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null, which leaves the back arrow's bound click doing nothing.
   */
  public abstract void setPlacesModel(@Nullable CountryCodeViewModel placesModel);

  @Nullable
  public CountryCodeViewModel getPlacesModel() {
    return mPlacesModel;
  }
}
