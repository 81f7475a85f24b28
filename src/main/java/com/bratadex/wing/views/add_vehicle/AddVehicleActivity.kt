/*
 * Runs the add-vehicle form around AddVehicleViewModel, which holds all form state. The activity
 * serves as the view model's navigator, so pickVehicleImage and pickRcBook launch the image
 * chooser when the view model asks for one. onActivityResult copies each picked image into the
 * cache and hands its path back to the view model. Observers turn showLoading into the base
 * loader, missingField and errorResponse into toasts, and addVehicleResponse into a toast followed
 * by closing the screen.
 */
package com.bratadex.wing.views.add_vehicle

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bratadex.base.base.BaseActivity
import com.bratadex.base.bindings.setImage
import com.bratadex.wing.R
import com.bratadex.wing.databinding.ActivityAddVehicleBinding
import com.bratadex.wing.utils.copyPickedImage
import com.bratadex.wing.utils.pickImageIntent

/**
 * Add-vehicle form: the binding writes the typed fields into AddVehicleViewModel and its submit
 * button sends them to the backend; the picture and RC book rows pick an image. A sent vehicle
 * closes the screen with RESULT_OK.
 */
class AddVehicleActivity : BaseActivity<ActivityAddVehicleBinding>(), AddVehicleNavigator {

    private lateinit var mBinding: ActivityAddVehicleBinding
    private lateinit var mViewModel: AddVehicleViewModel

    override fun getLayoutId(): Int = R.layout.activity_add_vehicle

    override fun initView(mViewDataBinding: ViewDataBinding?) {
        mBinding = mViewDataBinding as ActivityAddVehicleBinding
        mViewModel = ViewModelProvider(this)[AddVehicleViewModel::class.java]
        // Set before the binding gets the view model, so any layout click that goes through the
        // navigator already finds this activity.
        mViewModel.navigator = this
        // Without a lifecycle owner, LiveData referenced in the layout would never refresh its
        // views.
        mBinding.lifecycleOwner = this
        mBinding.addVehicleViewModel = mViewModel
        mBinding.toolbar.tvToolbarTitle.setText(R.string.vehicle_add_title)
        mBinding.toolbar.ivToolbarBack.setOnClickListener { finish() }

        mViewModel.showLoading.observe(this, Observer { loadingObservable.value = it })
        mViewModel.vehicleImage.observe(this, Observer { setImage(mBinding.ivVehicle, it) })
        mViewModel.missingField.observe(this, Observer {
            // getValue throws NoSuchElementException for a key outside FIELD_NAMES, so
            // missingField may only emit one of those five keys. For example, "vehicle_year" gives
            // the year hint, placed into the vehicle_field_required text.
            val field = getString(FIELD_NAMES.getValue(it))
            Toast.makeText(this, getString(R.string.vehicle_field_required, field), Toast.LENGTH_SHORT).show()
        })
        mViewModel.errorResponse.observe(this, Observer {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        })
        mViewModel.addVehicleResponse.observe(this, Observer {
            Toast.makeText(this, it.message, Toast.LENGTH_SHORT).show()
            // The result reaches only callers that used startActivityForResult; AccountFragment
            // opens this screen with startActivity.
            setResult(Activity.RESULT_OK)
            finish()
        })
    }

    override fun pickVehicleImage() {
        startActivityForResult(pickImageIntent(), REQUEST_VEHICLE_IMAGE)
    }

    override fun pickRcBook() {
        startActivityForResult(pickImageIntent(), REQUEST_RC_BOOK)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // A cancelled pick or a result without a Uri is ignored, so any image picked earlier
        // stays.
        if (resultCode != Activity.RESULT_OK || uri == null) return
        when (requestCode) {
            // A fixed cache name means each new pick overwrites the previous copy rather than
            // adding files.
            REQUEST_VEHICLE_IMAGE -> mViewModel.vehicleImage.value = copyPickedImage(uri, "vehicle_picture")
            REQUEST_RC_BOOK -> {
                // Written straight onto vehicleData instead of through a LiveData like
                // vehicleImage, so nothing observes the change.
                mViewModel.vehicleData.vehicleRcBook = copyPickedImage(uri, "vehicle_rc_book")
                // The binding shows vehicleRcBook when it rebinds the form.
                mBinding.invalidateAll()
            }
        }
    }

    companion object {
        /**
         * These codes tell the two image pickers apart in onActivityResult; they must differ from
         * each other.
         */
        private const val REQUEST_VEHICLE_IMAGE = 301
        private const val REQUEST_RC_BOOK = 302

        /** The label of each required field, by its form key. */
        private val FIELD_NAMES = mapOf(
            "vehicle_model" to R.string.vehicle_hint_model,
            "vehicle_make" to R.string.vehicle_hint_make,
            "vehicle_year" to R.string.vehicle_hint_year,
            "vehicle_color" to R.string.vehicle_hint_color,
            "vehicle_number" to R.string.vehicle_hint_number
        )
    }
}
