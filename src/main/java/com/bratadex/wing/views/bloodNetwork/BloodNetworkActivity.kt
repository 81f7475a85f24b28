/*
 * Lets the user choose a blood group and a birth date, checks them, and saves them to a profile
 * view model and to shared preferences. onCreate looks up the views, sets up the toolbar and
 * spinner through initUI, and then calls bloodCheck. bloodCheck has to run after the views are
 * found, because it writes earlier saved values into them. Tapping the date field opens a
 * DatePickerDialog that writes a zero-padded yyyy-MM-dd string. bloodGroupSave reads both fields,
 * rejects empty input and dates that are not in the past, and stores the values under the same
 * preference keys that bloodCheck reads back.
 */
package com.bratadex.wing.views.bloodNetwork

import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.textfield.TextInputEditText
import com.bratadex.base.data.Constants
import com.bratadex.base.extensions.preferencesHelper
import com.bratadex.base.utils.ViewUtils
import com.bratadex.wing.R
import com.bratadex.wing.views.profile.ProfileViewModel
import com.weiwangcn.betterspinner.library.BetterSpinner
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar

class BloodNetworkActivity : AppCompatActivity() {
    private lateinit var toolbar_back_img: ImageView
    private lateinit var title_toolbar: Toolbar
    private lateinit var spn_select_blood_group: BetterSpinner
    private lateinit var spn_select_date_of_birth: TextInputEditText
    /**
     * Set only in bloodGroupSave from the spinner text, so it is read after that assignment within
     * the same call.
     */
    private lateinit var blood_group: String
    /**
     * Holds the date field's text as yyyy-MM-dd, taken in bloodGroupSave just before validation.
     */
    private lateinit var birth_date: String
    private var contex: Context? = null
    private lateinit var mProfileViewmodel: ProfileViewModel
    private var formattedDOB: String? = ""
    private lateinit var datePickerDialog: DatePickerDialog
    /**
     * The dropdown shows the entries in this array order.
     */
    private val BLOOD_GROUP = arrayOf("A+", "A-", "B+", "B-", "AB+", "AB-", "O+", "O-");
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_blood_network)
        contex = this
        // Factory that creates the profile view model for this screen
        mProfileViewmodel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = ProfileViewModel() as T
        }).get(ProfileViewModel::class.java)
        toolbar_back_img = findViewById(R.id.toolbar_back_img)
        title_toolbar = findViewById(R.id.title_toolbar)
        spn_select_blood_group = findViewById(R.id.spn_select_blood_group)
        spn_select_date_of_birth = findViewById(R.id.spn_select_date_of_birth)
        formattedDOB = ""

        initUI()
        // A failure while restoring saved values is logged, so onCreate still finishes and the
        // screen opens with empty fields.
        try {
            bloodCheck()
        } catch (e: Exception) {
            Constants.logData("dev_blood_e", "" + e.toString(), this@BloodNetworkActivity)
        }

        // The non-null default makes the !! hold when no token is stored; an empty string means no
        // token.
        val tokenString =
            preferencesHelper.getPreferences().getString("access_token", "")!!
        // Only the presence of a token is logged: an empty string when there is none, and
        // "<hidden>" otherwise.
        Constants.logData(
            "dev_token",
            if (tokenString.isEmpty()) "" else "<hidden>",
            this@BloodNetworkActivity
        )

        spn_select_date_of_birth.setOnClickListener(View.OnClickListener {
            // Hides any soft keyboard the text field may have raised, so it does not sit over the
            // dialog.
            closeKeyboard()
            val cal = Calendar.getInstance()
            val day = cal[Calendar.DAY_OF_MONTH]
            val month = cal[Calendar.MONTH]
            val year = cal[Calendar.YEAR]
            // The dialog starts on today's day and month, ten years back. The lambda's year and
            // month shadow the outer values and carry the picked date.
            datePickerDialog = DatePickerDialog(this, { view, year, month, dayOfMonth ->
                val month1 = month + 1
                // The four branches put a leading zero before a month or day below 10, so the text
                // is always yyyy-MM-dd. For example, month1 3 and day 7 give year-03-07. The
                // string comparison in bloodGroupSave depends on this padding.
                if (month1 >= 10) {
                    if (dayOfMonth >= 10) {
                        spn_select_date_of_birth.setText(year.toString() + "-" + month1 + "-" + dayOfMonth)
                    } else {
                        spn_select_date_of_birth.setText(year.toString() + "-" + month1 + "-0" + dayOfMonth)
                    }
                } else {
                    if (dayOfMonth >= 10) {
                        spn_select_date_of_birth.setText(year.toString() + "-0" + month1 + "-" + dayOfMonth)
                    } else {
                        spn_select_date_of_birth.setText(year.toString() + "-0" + month1 + "-0" + dayOfMonth)
                    }
                }
            }, year - 10, month, day)
            datePickerDialog.show()
        })
    }

    /**
     * Does nothing when no view holds focus, since there is then no window token to pass.
     */
    private fun closeKeyboard() {
        // this will give us the view
        // which is currently focus
        // in this layout
        val view: View? = this.currentFocus

        // if nothing is currently
        // focus then this will protect
        // the app from crash
        if (view != null) {

            // now assign the system
            // service to InputMethodManager
            val manager: InputMethodManager =

                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            manager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    private fun initUI() {
        toolbar()
        spinner()
    }

    private fun spinner() {
        val adapter: ArrayAdapter<String?> =
            ArrayAdapter<String?>(this, android.R.layout.simple_list_item_1, BLOOD_GROUP)
        // BetterSpinner takes its dropdown list from this adapter, and the chosen entry becomes
        // its text.
        spn_select_blood_group.setAdapter(adapter)
    }

    private fun toolbar() {
        title_toolbar.setTitle(R.string.blood_network)
        // The toolbar's back image acts the same as the system back action.
        toolbar_back_img.setOnClickListener {
            onBackPressed()
        }
    }

    fun bloodGroupSave(view: View) {
        try {
            // Uses the same pattern the date picker writes, so today's date and the field text
            // have the same format.
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
            val dateTime = ZonedDateTime.now()
            val dateTimeNow = formatter.format(dateTime)
            blood_group = spn_select_blood_group.text.toString()
            birth_date = spn_select_date_of_birth.text.toString()

            // Both values come straight from the text fields, so a field the user never set reads
            // as an empty string here.
            if (blood_group == "" || birth_date == "") {
                ViewUtils.showAlert(
                    this,
                    "Blood Group or Birth date are empty , please set the value!"
                )
                return
            }
            // Both sides are zero-padded yyyy-MM-dd strings, so they compare as dates: today or
            // later is rejected here.
            if (birth_date >= dateTimeNow) {
                ViewUtils.showAlert(this, "The Birth date must be before today.")
                return
            }
            Log.e("dev_blood_test", "$birth_date----$blood_group")
            // The dob and blood_group fields are set before addBloodAndBirth is called.
            mProfileViewmodel.dob.set(birth_date)
            mProfileViewmodel.blood_group.set(blood_group)
            mProfileViewmodel.addBloodAndBirth()
            ViewUtils.showToast(this, "Updated", true)
            // These keys are the ones bloodCheck reads on the next launch. Each value goes through
            // its own editor and apply call.
            val editor = preferencesHelper.getPreferences().edit()
            editor.putString(
                "BLOOD_GROUP",
                spn_select_blood_group.text.toString()
            )
            editor.apply()
            val editor1 = preferencesHelper.getPreferences().edit()
            editor1.putString(
                "DOB",
                spn_select_date_of_birth.text.toString()
            )
            editor1.apply()
        } catch (e: Exception) {
            // Any exception is only printed, and the user sees no alert.
            e.printStackTrace()
        }
    }

    fun bloodCheck() {
        // An empty stored string means nothing was saved, so the field keeps the layout's content.
        if (preferencesHelper.getPreferences()
                .getString("BLOOD_GROUP", "")!!.length > 0
        ) {
            val checkData: String =
                preferencesHelper.getPreferences().getString(
                    "BLOOD_GROUP",
                    ""
                )!!
            spn_select_blood_group.setText(checkData)
        }
        // Restores the saved birth date text in the same way as the blood group above.
        if (preferencesHelper.getPreferences()
                .getString("DOB", "")!!.length > 0
        ) {
            val checkData: String =
                preferencesHelper.getPreferences().getString("DOB", "")!!
            spn_select_date_of_birth.setText(checkData)
        }
    }

    fun searchBlood(v: View) {
        ViewUtils.showDialog(this@BloodNetworkActivity, "Coming soon....", true)
    }

    fun addBloodRecord(view: View) {
        ViewUtils.showDialog(this@BloodNetworkActivity, "Coming soon....", true)
    }
}
