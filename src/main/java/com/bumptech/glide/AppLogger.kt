package com.bumptech.glide

import android.util.Log

/** Log lines of the upload processors (not Glide code). */
object AppLogger {
    @JvmStatic
    fun log(tag: String, message: String?) {
        Log.i(tag, message ?: "null")
    }
}
