package com.bratadex.xuberservice;

/**
 * Ids of this package's binding variables for setVariable and notifyPropertyChanged. Id 0 means
 * "every property changed"; the names follow in alphabetical order from 1.
 */
public class BR {
  public static final int _all = 0;

  public static final int ratingmodel = 1;
}
