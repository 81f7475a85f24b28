package com.bratadex.base.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.bratadex.base.views.CustomLoaderDialog

/**
 * Toasts, alert dialogs and keyboard helpers shared by the screens.
 */
object ViewUtils {

    private var gpsDialog: CustomLoaderDialog? = null

    /**
     * Answers of the two-button alert.
     */
    interface ViewCallBack {
        fun onPositiveButtonClick(dialog: DialogInterface)
        fun onNegativeButtonClick(dialog: DialogInterface)
    }

    /**
     * Shows message as a toast: short for a success, long for an error.
     */
    fun showToast(context: Context, message: String, isSuccess: Boolean) {
        Toast.makeText(context, message, if (isSuccess) Toast.LENGTH_SHORT else Toast.LENGTH_LONG).show()
    }

    fun showNormalToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Shows message in a dialog with an OK button, with an info icon for a success and an alert
     * icon otherwise.
     */
    fun showDialog(context: Context, message: String, isSuccess: Boolean) {
        AlertDialog.Builder(context)
            .setIcon(if (isSuccess) android.R.drawable.ic_dialog_info else android.R.drawable.ic_dialog_alert)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    /**
     * Shows message in a dialog with an OK button.
     */
    fun showAlert(context: Context, message: String) {
        AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    /**
     * Shows message with a positive and a negative button; each reports to callBack.
     */
    fun showAlert(context: Context, message: String, positiveText: String, negativeText: String, callBack: ViewCallBack) {
        AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(positiveText) { dialog, _ -> callBack.onPositiveButtonClick(dialog) }
            .setNegativeButton(negativeText) { dialog, _ -> callBack.onNegativeButtonClick(dialog) }
            .show()
    }

    /**
     * Shows an error message in a dialog with an OK button.
     */
    fun errorAlert(context: Context, message: String) {
        AlertDialog.Builder(context)
            .setIcon(android.R.drawable.ic_dialog_alert)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    /**
     * Shows a loader while the location is being fetched; dismissGpsDialog hides it.
     */
    fun showGpsDialog(context: Context) {
        gpsDialog = CustomLoaderDialog(context, false).apply { show() }
    }

    /**
     * Hides the loader of showGpsDialog. May be called from any thread.
     */
    fun dismissGpsDialog() {
        gpsDialog?.dismiss()
        gpsDialog = null
    }

    /**
     * Hides the soft keyboard of activity's focused view.
     */
    fun hideSoftInputWindow(activity: Activity) {
        val view = activity.currentFocus ?: return
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
