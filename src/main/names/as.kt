// Names: sentry-android-core's FeedbackShakeIntegration shake runnable (io.sentry:sentry-android-core 8.64) under the
// made-up package `as`: c_2(23, integration, activity) is the runnable that the integration posts to the activity's
// UI thread on a shake (its private lambda$startShakeDetection$2(activity, options), reached by reflection).
package `as`

fun c_2(kind: Int, integration: io.sentry.android.core.FeedbackShakeIntegration, activity: android.app.Activity): Runnable {
    check(kind == 23) { "kind $kind: not written" }
    val type = io.sentry.android.core.FeedbackShakeIntegration::class.java
    val options = type.getDeclaredField("options").apply { isAccessible = true }.get(integration)
    val show = type.getDeclaredMethod(
        "lambda\$startShakeDetection\$2", android.app.Activity::class.java, io.sentry.android.core.SentryAndroidOptions::class.java,
    ).apply { isAccessible = true }
    return Runnable {
        try {
            show.invoke(integration, activity, options)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.targetException
        }
    }
}
