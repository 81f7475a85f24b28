package com.bratadex.base.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Runtime permissions of one screen (BaseActivity.permissionUtil). Requests go through
 * ActivityCompat, so the screen hears the answer in onRequestPermissionsResult.
 */
class PermissionUtil {

    /**
     * Whether hasAllPermission may ask for missing permissions. It asks once, then only again
     * after setFirstTimePermission(true).
     */
    private var firstTimePermission = true

    fun setFirstTimePermission(firstTimePermission: Boolean) {
        this.firstTimePermission = firstTimePermission
    }

    /**
     * true when every one of permissions is granted. Otherwise asks for the missing ones (if
     * allowed, see setFirstTimePermission) under requestCode and returns false; context must then
     * be an Activity.
     */
    fun hasAllPermission(permissions: Array<String>, context: Context, requestCode: Int): Boolean {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            return true
        }
        if (firstTimePermission) {
            firstTimePermission = false
            ActivityCompat.requestPermissions(context as Activity, missing.toTypedArray(), requestCode)
        }
        return false
    }

    /**
     * true when every one of permissions is granted; asks for nothing.
     */
    fun hasPermission(activity: Activity, permissions: Array<String>): Boolean = permissions.all {
        ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * The permissions of a request's answer that were refused.
     */
    fun onRequestPermissionsResult(permissions: Array<out String?>, grantResults: IntArray): Array<String> =
        permissions.indices
            .filter { grantResults.getOrNull(it) != PackageManager.PERMISSION_GRANTED }
            .mapNotNull { permissions[it] }
            .toTypedArray()
}
