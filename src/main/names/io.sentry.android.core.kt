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

/**
 * The cache-directory supplier that sentry-android-core hands its SendFireAndForgetEnvelopeSender (a lambda over
 * the options), reached as its interface: its path is getDirPath().
 */
typealias p_2 = io.sentry.SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForgetDirPath

/** SentryShakeDetector under the shrunk name o1_2; h is its sample queue (a private field and class, by reflection). */
typealias o1_2 = SentryShakeDetector

val SentryShakeDetector.h: ShakeSampleQueue
    get() = ShakeSampleQueue(SentryShakeDetector::class.java.getDeclaredField("queue").also { it.isAccessible = true }.get(this)!!)

private fun Any.shakeField(name: String) = javaClass.getDeclaredField(name).also { it.isAccessible = true }

/**
 * SentryShakeDetector.SampleQueue (private to the library), held by reference: d = oldest, e = newest,
 * a = sampleCount, b = acceleratingCount, c = its sample pool.
 */
class ShakeSampleQueue(private val queue: Any) {
    var d: m1_2?
        get() = queue.shakeField("oldest").get(queue)?.let(::m1_2)
        set(value) = queue.shakeField("oldest").set(queue, value?.sample)
    var e: m1_2?
        get() = queue.shakeField("newest").get(queue)?.let(::m1_2)
        set(value) = queue.shakeField("newest").set(queue, value?.sample)
    var a: Int
        get() = queue.shakeField("sampleCount").getInt(queue)
        set(value) = queue.shakeField("sampleCount").setInt(queue, value)
    var b: Int
        get() = queue.shakeField("acceleratingCount").getInt(queue)
        set(value) = queue.shakeField("acceleratingCount").setInt(queue, value)
    val c: n0_2 get() = n0_2(queue.shakeField("pool").get(queue)!!)
}

/** SentryShakeDetector.Sample (private to the library), held by reference: c = the next sample. */
class m1_2(internal val sample: Any) {
    var c: m1_2?
        get() = sample.shakeField("next").get(sample)?.let(::m1_2)
        set(value) = sample.shakeField("next").set(sample, value?.sample)
}

/** SentryShakeDetector.SamplePool (private to the library), held by reference: a = its head sample. */
class n0_2(private val pool: Any) {
    var a: m1_2?
        get() = pool.shakeField("head").get(pool)?.let(::m1_2)
        set(value) = pool.shakeField("head").set(pool, value?.sample)
}

/**
 * DefaultAndroidEventProcessor (package-private in sentry-android-core; its DeviceInfoUtil loader is MultiTaskCallable
 * kind 6) under its public interface; a = its context field.
 */
typealias p0_2 = io.sentry.EventProcessor

val io.sentry.EventProcessor.a: android.content.Context
    get() = javaClass.getDeclaredField("context").also { it.isAccessible = true }.get(this) as android.content.Context

/** DeviceInfoUtil's statics: c = getInstance(context, options). */
object r0_2 {
    @JvmStatic fun c(context: android.content.Context, options: SentryAndroidOptions): DeviceInfoUtil =
        DeviceInfoUtil.getInstance(context, options)
}

/** ScreenshotEventProcessor's options (private). */
val ScreenshotEventProcessor.a: SentryAndroidOptions
    get() = ScreenshotEventProcessor::class.java.getDeclaredField("options").also { it.isAccessible = true }
        .get(this) as SentryAndroidOptions

// ANRWatchDog's ticker body (uiResponsiveUntil moved on, reported cleared) as the shrunk Runnable writes it:
// h = the time the UI thread answered (uptime ms), i = its reported flag. Both are private there: by reflection.
private fun anrWatchDogField(name: String): java.lang.reflect.Field =
    ANRWatchDog::class.java.getDeclaredField(name).also { it.isAccessible = true }

/** Setting h moves the watchdog's uiResponsiveUntil to its timeoutIntervalMillis after [h] (on the uptime clock). */
@Suppress("EXPOSED_RECEIVER_TYPE")
var ANRWatchDog.h: Long
    get() {
        val deadline = anrWatchDogField("uiResponsiveUntil").get(this) as io.sentry.time.Deadline?
        val timeout = anrWatchDogField("timeoutIntervalMillis").getLong(this)
        val remaining = deadline?.remaining(java.util.concurrent.TimeUnit.MILLISECONDS) ?: 0L
        return android.os.SystemClock.uptimeMillis() - (timeout - remaining)
    }
    set(value) {
        val timeout = anrWatchDogField("timeoutIntervalMillis").getLong(this)
        val ticker = io.sentry.time.MonotonicTicker { android.os.SystemClock.uptimeMillis() * 1_000_000L }
        val left = timeout - (android.os.SystemClock.uptimeMillis() - value)
        anrWatchDogField("uiResponsiveUntil").set(
            this, io.sentry.time.Deadline.after(ticker, left, java.util.concurrent.TimeUnit.MILLISECONDS))
    }

@Suppress("EXPOSED_RECEIVER_TYPE")
val ANRWatchDog.i: java.util.concurrent.atomic.AtomicBoolean
    get() = anrWatchDogField("reported").get(this) as java.util.concurrent.atomic.AtomicBoolean

/**
 * AnrProfilingIntegration's updater body (the main thread ran): e = its lastMainThreadExecutionNanos, private there
 * (by reflection). The library keeps that time on its own ticker, so setting e stores the ticker's reading of now.
 */
var io.sentry.android.core.anr.AnrProfilingIntegration.e: Long
    get() = io.sentry.android.core.anr.AnrProfilingIntegration::class.java.getDeclaredField("lastMainThreadExecutionNanos")
        .also { it.isAccessible = true }.getLong(this)
    @Suppress("UNUSED_PARAMETER")
    set(value) {
        val type = io.sentry.android.core.anr.AnrProfilingIntegration::class.java
        val ticker = type.getDeclaredField("ticker").also { it.isAccessible = true }.get(this)
            as io.sentry.time.MonotonicTicker? ?: return
        type.getDeclaredField("lastMainThreadExecutionNanos").also { it.isAccessible = true }.setLong(this, ticker.tickNanos())
    }

/** SentryUserFeedbackForm (the dialog that FeedbackShakeIntegration shows on a shake), and the form its builder makes for a context. */
typealias s1_2 = SentryUserFeedbackForm
fun s1_2(context: android.content.Context): SentryUserFeedbackForm = SentryUserFeedbackForm.Builder(context).create()

/** ILogger, as SentryFrameMetricsCollector's choreographer lookup (MultiTaskRunnable kind 27) logs through it. */
typealias v_2 = io.sentry.ILogger

/** LifecycleWatcher (package-private there), reached as its AppState.AppStateListener; its a is in app.sentry.kt. */
typealias w0_2 = AppState.AppStateListener
