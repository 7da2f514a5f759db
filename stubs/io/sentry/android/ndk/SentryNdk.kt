/*
 * Stand-in for Sentry's NDK integration (io.sentry.android.ndk.SentryNdk of sentry-android-ndk, whose
 * native libraries "log", "sentry" and "sentry-android" do not exist on the JVM): `a()` is its
 * library loading step, which the shrinker merged into LongLinkTask 8. It tries to load them and
 * records whether they loaded; native crash reporting stays off when they did not.
 */
package io.sentry.android.ndk

import java.util.concurrent.CountDownLatch

object SentryNdk {
    private val loadLibraryLatch = CountDownLatch(1)

    /** Whether the native libraries loaded. */
    @Volatile
    @JvmStatic
    var nativeLoaded: Boolean = false
        private set

    @JvmStatic
    fun a() {
        try {
            System.loadLibrary("log")
            System.loadLibrary("sentry")
            System.loadLibrary("sentry-android")
            nativeLoaded = true
        } catch (e: UnsatisfiedLinkError) {
            nativeLoaded = false
        } finally {
            loadLibraryLatch.countDown()
        }
    }
}
