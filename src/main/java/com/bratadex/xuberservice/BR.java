package com.bratadex.xuberservice;

/**
 * Ids of this package's binding variables for setVariable and notifyPropertyChanged. Id 0 means
 * "every property changed"; each name has the app-wide id that com.bratadex.wing.BR gives it.
 */
public class BR {
  public static final int _all = 0;

  public static final int ratingmodel = 47;
}
