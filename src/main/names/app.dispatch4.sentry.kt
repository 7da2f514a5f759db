// Names: Sentry's NdkScopeObserver (io.sentry:sentry-android-ndk 8.64) private nativeScope field, read by reflection,
// under the shrunk name b that app.dispatch4.DispatchTask (kind 2, setTag) reads it by.
@file:JvmName("DispatchSentryNames")

package app.dispatch4

import io.sentry.android.ndk.NdkScopeObserver

private val ndkNativeScope by lazy { NdkScopeObserver::class.java.getDeclaredField("nativeScope").apply { isAccessible = true } }

/** The observer's native scope. */
val NdkScopeObserver.b: io.sentry.ndk.INativeScope?
    get() = ndkNativeScope.get(this) as io.sentry.ndk.INativeScope?
