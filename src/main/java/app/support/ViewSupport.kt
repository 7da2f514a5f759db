package app.support

import android.view.View

/**
 * View helpers that the app's copies of library code call (AppHelpers.findTarget).
 */
object ViewSupport {
    /** The class name Sentry records for a view: its canonical name, or its simple name when it has none. */
    @JvmStatic
    fun viewClassName(view: View): String? = io.sentry.android.core.internal.util.ClassUtil.getClassName(view)
}
