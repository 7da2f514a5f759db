package io.sentry.android.core

/**
 * A sentry-android-core one-argument callback role that app.sentry.SentryHandler implements as `h` (its library
 * interface is not known; the argument is the app's merged class at.t0_2, so this lives beside the app's classes
 * rather than among the library names).
 */
interface l1_2 {
    fun h(value: at.t0_2?)
}
