package com.bumptech.glide

import android.util.Log

/**
 * Shared static helpers that the shrinker merged into one class (not Glide code). [k] and [o] write the
 * COS uploader's debug and warning lines to the log.
 */
open class c_2 {
    companion object {
        private const val TAG = "Uploader-CosXmlUploader"

        @JvmStatic
        fun k(message: String?) {
            Log.d(TAG, message ?: "null")
        }

        @JvmStatic
        fun o(message: String?) {
            Log.w(TAG, message ?: "null")
        }

        /** AppCompatResources.getColorStateList(context, resId): the color state list of a resource, tinted lists included. */
        @JvmStatic
        fun s(context: android.content.Context, resId: Int): android.content.res.ColorStateList? =
            androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, resId)
    }
}
