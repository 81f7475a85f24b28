package com.bratadex.base.utils

import android.location.Location

/**
 * The answer of a location read.
 */
abstract class LocationCallBack {
    abstract fun onSuccess(location: Location)
    abstract fun onFailure(errorMessage: String)
}
