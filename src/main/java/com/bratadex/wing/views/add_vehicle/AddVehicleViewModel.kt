package com.bratadex.wing.views.add_vehicle

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.bratadex.base.base.BaseViewModel
import com.bratadex.base.repository.ApiListener
import com.bratadex.wing.models.AddVehicleDataModel
import com.bratadex.wing.models.CommonResponse
import com.bratadex.wing.repository.AppRepository
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

/**
 * The add-vehicle form (bound by ActivityAddVehicleBindingImpl) and its submit call.
 */
class AddVehicleViewModel : BaseViewModel<AddVehicleNavigator>() {

    private val mRepository = AppRepository.instance()
    val vehicleData = AddVehicleDataModel()
    /** true shows the mandatory rows. */
    var isFieldMandatory = true
    /** true shows the child-seat and wheel-chair row while the fields are mandatory. */
    val specialSeatLiveData = MutableLiveData<Boolean>()
    /** File path of the picked vehicle picture. */
    val vehicleImage = MutableLiveData<String>()
    val showLoading = MutableLiveData<Boolean>()
    val errorResponse = MutableLiveData<String>()
    /** Form key (e.g. "vehicle_number") of the first blank required field of a refused submit. */
    val missingField = MutableLiveData<String>()
    val addVehicleResponse = MutableLiveData<CommonResponse>()

    fun onVehicleImageClick(view: View) = navigator.pickVehicleImage()

    fun onRcBookClick(view: View) = navigator.pickRcBook()

    fun onChildSeatCheckChanged(checked: Boolean) {
        vehicleData.childSeat = if (checked) 1 else 0
    }

    fun onWheelChairCheckChanged(checked: Boolean) {
        vehicleData.wheelChair = if (checked) 1 else 0
    }

    /**
     * Sends the form with the vehicle picture ("picture") and RC book ("rc_book") when picked.
     * A blank required field (make and number always; model, year and colour while the fields
     * are mandatory) is set on [missingField] instead, and nothing is sent.
     */
    fun onVehicleSubmitClick(view: View) {
        val fields = mapOf(
            "vehicle_model" to vehicleData.vehicleModel,
            "vehicle_number" to vehicleData.vehicleNumber,
            "vehicle_color" to vehicleData.vehicleColor,
            "vehicle_year" to vehicleData.vehicleYear,
            "vehicle_make" to vehicleData.vehicleMake,
            "child_seat" to vehicleData.childSeat.toString(),
            "wheel_chair" to vehicleData.wheelChair.toString()
        )
        listOf("vehicle_model", "vehicle_make", "vehicle_year", "vehicle_color", "vehicle_number")
            .filter { isFieldMandatory || it == "vehicle_make" || it == "vehicle_number" }
            .firstOrNull { fields[it].isNullOrBlank() }
            ?.let {
                missingField.value = it
                return
            }
        val params = HashMap<String, RequestBody>()
        fields.forEach { (key, value) ->
            if (value != null) params[key] = value.toRequestBody("text/plain".toMediaTypeOrNull())
        }
        showLoading.value = true
        compositeDisposable.add(mRepository.addVehicle(object : ApiListener {
            override fun success(successData: Any) {
                showLoading.value = false
                addVehicleResponse.value = successData as CommonResponse
            }

            override fun fail(failData: Throwable) {
                showLoading.value = false
                errorResponse.value = getErrorMessage(failData)
            }
        }, params, part("picture", vehicleImage.value), part("rc_book", vehicleData.vehicleRcBook)))
    }

    private fun part(name: String, path: String?): MultipartBody.Part? = path?.let {
        val file = File(it)
        MultipartBody.Part.createFormData(name, file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
    }
}
