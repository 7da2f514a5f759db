// Names: sentry-android-core's SentryShakeDetector.Listener under the made-up package `g`: app classes implement
// its onShake as `a`.
package g

interface b_2 : io.sentry.android.core.SentryShakeDetector.Listener {
    fun a()

    override fun onShake() = a()
}
