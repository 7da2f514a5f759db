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
