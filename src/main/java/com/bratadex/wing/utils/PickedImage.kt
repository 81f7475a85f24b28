package com.bratadex.wing.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.io.File

/** The chooser intent of the image pickers (any image, through a content Uri). */
fun pickImageIntent(): Intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")

/**
 * Copies the picked image at [uri] into the cache as [name] and returns the copy's path, which the
 * upload calls read as a file.
 */
fun Context.copyPickedImage(uri: Uri, name: String): String {
    val file = File(cacheDir, name)
    contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
    return file.path
}
