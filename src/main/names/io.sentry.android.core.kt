// Names: Sentry Android core (io.sentry:sentry-android-core) classes under made-up names.
@file:Suppress("ClassName", "unused", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package io.sentry.android.core

/** AppState: the process's foreground state and the lifecycle observer that tracks it. */
typealias g0_2 = AppState

/** AppState's lifecycle observer, which AppState removes from the process lifecycle on the main thread. */
typealias f0_2 = AppState.LifecycleObserver

/** ANRWatchDog (package-private in the library: only the library's own code builds and ticks it). */
typealias a_2 = ANRWatchDog

/** AndroidContinuousProfiler, whose chunk timer stops it with a restart (`i(true)`, its private stop(restartProfiler)). */
typealias h_2 = AndroidContinuousProfiler

/** AndroidProfiler, whose timeout ends the profile (`a(true, null)`, endAndCollect(isTimeout, performanceData)). */
typealias u_2 = AndroidProfiler

fun AndroidContinuousProfiler.i(restartProfiler: Boolean) {
    AndroidContinuousProfiler::class.java.getDeclaredMethod("stop", Boolean::class.javaPrimitiveType)
        .also { it.isAccessible = true }.invoke(this, restartProfiler)
}

fun AndroidProfiler.a(isTimeout: Boolean, performanceData: List<io.sentry.PerformanceCollectionData>?) =
    endAndCollect(isTimeout, performanceData)

// SystemEventsBreadcrumbsIntegration's delayed unregistering: c = its options field, c(options) = its private
// unregisterReceiver(options).
val SystemEventsBreadcrumbsIntegration.c: SentryAndroidOptions?
    get() = SystemEventsBreadcrumbsIntegration::class.java.getDeclaredField("options")
        .also { it.isAccessible = true }.get(this) as SentryAndroidOptions?

fun SystemEventsBreadcrumbsIntegration.c(options: SentryAndroidOptions?) {
    SystemEventsBreadcrumbsIntegration::class.java.getDeclaredMethod("unregisterReceiver", SentryAndroidOptions::class.java)
        .also { it.isAccessible = true }.invoke(this, options)
}
