// Stand-in for Sentry Android replay's window lookup (sentry-android-replay, not served here): the
// DecorView class and its Window field, each looked up once by reflection (null where the platform has none).
package io.sentry.android.replay

import java.lang.reflect.Field

object e0_2 {
    @JvmField
    val a: Lazy<Class<*>?> = lazy {
        runCatching { Class.forName("com.android.internal.policy.DecorView") }.getOrNull()
    }

    @JvmField
    val b: Lazy<Field?> = lazy {
        runCatching { a.value?.getDeclaredField("mWindow")?.apply { isAccessible = true } }.getOrNull()
    }
}
