// Names: Sentry's LoggerBatchProcessor (io.sentry.logger) under its shrunk name; its executor service
// and options are non-public fields, read by reflection. Also the members of Compose UI and media3
// classes that the merged runnable io.sentry.logger.c_2 names (private ones by reflection).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package io.sentry.logger

import io.sentry.ISentryExecutorService
import io.sentry.SentryOptions

typealias d_2 = LoggerBatchProcessor

private fun LoggerBatchProcessor.field(name: String): Any? {
    val f = LoggerBatchProcessor::class.java.getDeclaredField(name)
    f.isAccessible = true
    return f.get(this)
}

/** executorService */
val LoggerBatchProcessor.e: ISentryExecutorService get() = field("executorService") as ISentryExecutorService
/** options */
val LoggerBatchProcessor.b: SentryOptions get() = field("options") as SentryOptions

/** ISentryExecutorService.close(timeoutMillis) */
fun ISentryExecutorService.a(timeoutMillis: Long) = close(timeoutMillis)

/** media3 PlayerMessage.getType(), as the merged class's message-delivery body names it. */
val androidx.media3.exoplayer.PlayerMessage.messageType: Int get() = type

private fun Any.privateField(owner: Class<*>, name: String): java.lang.reflect.Field =
    owner.getDeclaredField(name).also { it.isAccessible = true }

/** AndroidComposeView.measureAndLayout(sendPointerUpdate), on the view that Compose's delegates hold. */
fun android.view.View.t(sendPointerUpdate: Boolean) = (this as androidx.compose.ui.platform.AndroidComposeView).measureAndLayout(sendPointerUpdate)

private val a11yDelegate = androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat::class.java

/** The Compose accessibility delegate's view (AndroidComposeView). */
val androidx.core.view.AccessibilityDelegateCompat.view: android.view.View
    get() = (this as androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat).view

/** The Compose accessibility delegate's private semantics check. */
fun androidx.core.view.AccessibilityDelegateCompat.checkForSemanticsChanges() {
    val m = a11yDelegate.getDeclaredMethod("checkForSemanticsChanges")
    m.isAccessible = true
    m.invoke(this)
}

/** The delegate's private flag that a semantics check is queued. */
var androidx.core.view.AccessibilityDelegateCompat.checkingForSemanticsChanges: Boolean
    get() = privateField(a11yDelegate, "checkingForSemanticsChanges").getBoolean(this)
    set(value) = privateField(a11yDelegate, "checkingForSemanticsChanges").setBoolean(this, value)

/** AndroidTextToolbar's private action mode (null while the toolbar is hidden or for another toolbar). */
val androidx.compose.ui.platform.TextToolbar.actionMode: android.view.ActionMode?
    get() = javaClass.declaredFields.firstOrNull { it.name == "actionMode" }
        ?.also { it.isAccessible = true }?.get(this) as android.view.ActionMode?

/** As in mediautil: the HandlerWrapper answers getLooper() itself. */
val androidx.media3.common.util.HandlerWrapper.handler: androidx.media3.common.util.HandlerWrapper get() = this

// media3's DefaultBandwidthMeter: the state that its private onNetworkTypeChanged resets, read and
// written by reflection (the merged runnable holds a copy of that body).
typealias Meter = androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
typealias Percentile = androidx.media3.exoplayer.upstream.SlidingPercentile

private fun meterField(name: String) = Meter::class.java.getDeclaredField(name).also { it.isAccessible = true }
private fun percentileField(name: String) = Percentile::class.java.getDeclaredField(name).also { it.isAccessible = true }

/** NetworkTypeObserver.getNetworkType() */
fun androidx.media3.common.util.NetworkTypeObserver.currentNetworkType(): Int = networkType

/** The bandwidth meter behind a registered listener (the meter's method reference captures it). */
val androidx.media3.common.util.NetworkTypeObserver.Listener.meter: Meter
    get() {
        if (this is Meter) return this
        val f = javaClass.declaredFields.first { Meter::class.java.isAssignableFrom(it.type) }
        f.isAccessible = true
        return f.get(this) as Meter
    }

var Meter.networkType: Int
    get() = meterField("networkType").getInt(this)
    set(value) = meterField("networkType").setInt(this, value)
val Meter.resetOnNetworkTypeChange: Boolean get() = meterField("resetOnNetworkTypeChange").getBoolean(this)
var Meter.countryCode: String?
    get() = meterField("countryCode").get(this) as String?
    set(value) = meterField("countryCode").set(this, value)
val Meter.context: android.content.Context? get() = meterField("context").get(this) as android.content.Context?
var Meter.bitrateEstimate: Long
    get() = meterField("bitrateEstimate").getLong(this)
    set(value) = meterField("bitrateEstimate").setLong(this, value)
val Meter.streamCount: Int get() = meterField("streamCount").getInt(this)
var Meter.sampleStartTimeMs: Long
    get() = meterField("sampleStartTimeMs").getLong(this)
    set(value) = meterField("sampleStartTimeMs").setLong(this, value)
var Meter.sampleBytesTransferred: Long
    get() = meterField("sampleBytesTransferred").getLong(this)
    set(value) = meterField("sampleBytesTransferred").setLong(this, value)
var Meter.totalElapsedTimeMs: Long
    get() = meterField("totalElapsedTimeMs").getLong(this)
    set(value) = meterField("totalElapsedTimeMs").setLong(this, value)
var Meter.totalBytesTransferred: Long
    get() = meterField("totalBytesTransferred").getLong(this)
    set(value) = meterField("totalBytesTransferred").setLong(this, value)
val Meter.slidingPercentile: Percentile get() = meterField("slidingPercentile").get(this) as Percentile

/** getInitialBitrateEstimateForNetworkType(networkType) */
fun Meter.initialBitrateEstimate(networkType: Int): Long {
    val m = Meter::class.java.getDeclaredMethod("getInitialBitrateEstimateForNetworkType", Int::class.javaPrimitiveType)
    m.isAccessible = true
    return m.invoke(this, networkType) as Long
}

/** maybeNotifyBandwidthSample(elapsedMs, bytesTransferred, bitrateEstimate) */
fun Meter.notifyBandwidthSample(elapsedMs: Int, bytesTransferred: Long, bitrateEstimate: Long) {
    val m = Meter::class.java.getDeclaredMethod("maybeNotifyBandwidthSample", Int::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
    m.isAccessible = true
    m.invoke(this, elapsedMs, bytesTransferred, bitrateEstimate)
}

val Percentile.samples: java.util.ArrayList<*> get() = percentileField("samples").get(this) as java.util.ArrayList<*>
var Percentile.currentSortOrder: Int
    get() = percentileField("currentSortOrder").getInt(this)
    set(value) = percentileField("currentSortOrder").setInt(this, value)
var Percentile.nextSampleIndex: Int
    get() = percentileField("nextSampleIndex").getInt(this)
    set(value) = percentileField("nextSampleIndex").setInt(this, value)
var Percentile.totalWeight: Int
    get() = percentileField("totalWeight").getInt(this)
    set(value) = percentileField("totalWeight").setInt(this, value)
