package com.bumptech.glide

import android.util.Log

/**
 * Shared static helpers that the shrinker merged into one class (not Glide code). [j] writes an info
 * line to the log under a tag; [r] logs a caught throwable with its stack trace.
 */
open class d_2 {
    companion object {
        @JvmStatic
        fun j(tag: String?, message: String?) {
            Log.i(tag ?: "App", message ?: "null")
        }

        /** The lifetime that a subscription with no owner is bound to (one that never ends). */
        @JvmStatic
        fun d(): mh.ScopeHolder = mh.ScopeHolder.UNBOUND

        /** The app locales that appcompat stored for this app (AppLocalesStorageHelper.readLocales), "" when none. */
        @JvmStatic
        fun y(context: android.content.Context): String = androidx.core.app.AppLocalesStorageHelper.readLocales(context)

        /** Writes an info line to the log under the shared tag. */
        @JvmStatic
        fun i(message: String?) {
            Log.i("App", message ?: "null")
        }

        @JvmStatic
        fun r(throwable: Throwable?) {
            Log.w("App", throwable?.toString() ?: "null", throwable)
        }

        /** androidx.tracing's section label as android.os.Trace takes it: cut to its 127-character limit. */
        @JvmStatic
        fun A(label: String): String = if (label.length <= 127) label else label.substring(0, 127)

        /**
         * Compose's content-capture translation step (AndroidContentCaptureManager.ViewTranslationHelperMethods
         * .doTranslation, private there), which the manager posts to the main thread with the translation responses.
         */
        @JvmStatic
        fun k(manager: android.view.View.OnAttachStateChangeListener?, response: android.util.LongSparseArray<*>?) {
            val helper = Class.forName("androidx.compose.ui.contentcapture.AndroidContentCaptureManager\$ViewTranslationHelperMethods")
            val method = helper.declaredMethods.first { it.name == "doTranslation" }.also { it.isAccessible = true }
            method.invoke(helper.getField("INSTANCE").get(null), manager, response)
        }
    }
}
