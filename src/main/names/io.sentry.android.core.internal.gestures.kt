// Names: Sentry Android's gesture-target lookup (io.sentry.android.core.internal.gestures; sentry-android-core 8.64.0)
// under made-up names, for the copy of ViewUtils.findTarget in app.support.AppHelpers.
@file:JvmName("SentryGestureNames")

package io.sentry.android.core.internal.gestures

import android.view.View
import io.sentry.internal.gestures.GestureTargetLocator
import io.sentry.util.LazyEvaluator

/** GestureTargetLocator (the options' gestureTargetLocators hold these). */
typealias a_2 = GestureTargetLocator

/**
 * AndroidViewGestureTargetLocator's private isAndroidXAvailable evaluator, read by reflection; a locator of
 * another kind answers false.
 */
@Suppress("UNCHECKED_CAST")
val GestureTargetLocator.a: LazyEvaluator<Boolean>
    get() {
        if (this is AndroidViewGestureTargetLocator) {
            val field = AndroidViewGestureTargetLocator::class.java.getDeclaredField("isAndroidXAvailable")
            field.isAccessible = true
            return field.get(this) as LazyEvaluator<Boolean>
        }
        return LazyEvaluator { false }
    }

/**
 * ViewUtils.ViewWithLocation (package-private in the library, so it can't be named from here): a view with
 * the touch point in its own coordinates (a = view, b = x, c = y).
 */
class i_2(@JvmField val a: View, @JvmField val b: Float, @JvmField val c: Float)

/** SentryGestureListener under its shrunk name (its activeTransaction and options are read in app.sentry.kt). */
typealias g_2 = SentryGestureListener
