package com.bratadex.wing.models

import com.google.gson.annotations.SerializedName

/**
 * The add-vehicle form, bound two-way by ActivityAddVehicleBindingImpl; childSeat and wheelChair
 * are 1 when checked.
 */
data class AddVehicleDataModel(
    @SerializedName("vehicle_model") var vehicleModel: String? = null,
    @SerializedName("vehicle_number") var vehicleNumber: String? = null,
    @SerializedName("vehicle_color") var vehicleColor: String? = null,
    @SerializedName("vehicle_year") var vehicleYear: String? = null,
    @SerializedName("vehicle_make") var vehicleMake: String? = null,
    @SerializedName("vehicle_rc_book") var vehicleRcBook: String? = null,
    @SerializedName("child_seat") var childSeat: Int = 0,
    @SerializedName("wheel_chair") var wheelChair: Int = 0
)
