package com.bratadex.wing.views.add_vehicle

/**
 * The add-vehicle screen's callbacks: the two image pickers.
 */
interface AddVehicleNavigator {
    /** The screen then sets AddVehicleViewModel.vehicleImage. */
    fun pickVehicleImage()
    /** The screen then sets vehicleData.vehicleRcBook. */
    fun pickRcBook()
}
