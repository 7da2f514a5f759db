// Stand-ins for sentry-android-replay's window spies (not served here) under the shrunk names that
// androidx.lifecycle.DispatchTask kind 28 uses: t_2 = the root-views spy (a = whether it is uninstalled,
// b = the views it adds), z_2 = the WindowManagerGlobal lookups (b = its instance, c = its mViews field).
package io.sentry.android.replay

import android.view.View
import java.lang.reflect.Field
import java.util.concurrent.atomic.AtomicBoolean

class t_2(@JvmField val a: AtomicBoolean, @JvmField val b: List<View>)

object z_2 {
    private val globalClass: Class<*>? by lazy { runCatching { Class.forName("android.view.WindowManagerGlobal") }.getOrNull() }

    @JvmField
    val b: Lazy<Any?> = lazy { runCatching { globalClass?.getMethod("getInstance")?.invoke(null) }.getOrNull() }

    @JvmField
    val c: Lazy<Field?> = lazy { runCatching { globalClass?.getDeclaredField("mViews")?.apply { isAccessible = true } }.getOrNull() }
}
