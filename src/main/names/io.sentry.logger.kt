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

/** The text toolbar provider's private action mode (null while the toolbar is hidden or for another toolbar). */
val toolbar.TextToolbarHost.actionMode: android.view.ActionMode?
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

// OkHttp 4.12's RealConnectionPool and RealConnection (kind 6): private
// members by reflection.
private fun poolField(name: String) =
    okhttp3.internal.connection.RealConnectionPool::class.java.getDeclaredField(name).also { it.isAccessible = true }

@Suppress("UNCHECKED_CAST")
val okhttp3.internal.connection.RealConnectionPool.connections: java.util.concurrent.ConcurrentLinkedQueue<okhttp3.internal.connection.RealConnection>
    get() = poolField("connections").get(this) as java.util.concurrent.ConcurrentLinkedQueue<okhttp3.internal.connection.RealConnection>
val okhttp3.internal.connection.RealConnectionPool.keepAliveDurationNs: Long get() = poolField("keepAliveDurationNs").getLong(this)
val okhttp3.internal.connection.RealConnectionPool.maxIdleConnections: Int get() = poolField("maxIdleConnections").getInt(this)

/** pruneAndGetAllocationCount(connection, now): the calls still holding the connection. */
fun okhttp3.internal.connection.RealConnectionPool.activeCallCount(connection: okhttp3.internal.connection.RealConnection, now: Long): Int =
    okhttp3.internal.connection.RealConnectionPool::class.java.getDeclaredMethod(
        "pruneAndGetAllocationCount", okhttp3.internal.connection.RealConnection::class.java, Long::class.javaPrimitiveType,
    ).also { it.isAccessible = true }.invoke(this, connection, now) as Int

/**
 * OkHttp 3's cleanupRunning flag. OkHttp 4's pool has none (its cleanup is a task on the pool's own queue, which it
 * schedules again itself), so the flag reads false and the loop's clearing of it has nothing to change.
 */
var okhttp3.internal.connection.RealConnectionPool.cleanupRunning: Boolean
    get() = false
    set(@Suppress("UNUSED_PARAMETER") value) {}

/** RealConnection.idleAtNs (internal to OkHttp). */
val okhttp3.internal.connection.RealConnection.idleAtNs: Long
    get() = okhttp3.internal.connection.RealConnection::class.java.getDeclaredField("idleAtNs").also { it.isAccessible = true }.getLong(this)

val okhttp3.internal.connection.RealConnection.socket: java.net.Socket get() = socket()

// Compose UI's AndroidContentCaptureManager (capture.ContentCaptureController, kind 11): its private state by reflection.
// The previously sent nodes (previousSemanticsNodes, an IntObjectMap) are the set the disappear scan walks: its keys
// and metadata words are slotValues and slotFlags.
private val captureManager = androidx.compose.ui.contentcapture.AndroidContentCaptureManager::class.java
private fun captureField(name: String) = captureManager.getDeclaredField(name).also { it.isAccessible = true }
private fun captureMethod(name: String, vararg types: Class<*>) =
    captureManager.getDeclaredMethod(name, *types).also { it.isAccessible = true }

fun android.view.View.OnAttachStateChangeListener.isContentCaptureEnabled(): Boolean =
    captureMethod("isEnabled\$ui_release").invoke(this) as Boolean

val android.view.View.OnAttachStateChangeListener.sentNodeIds: androidx.collection.IntObjectMap<*>
    get() = captureField("previousSemanticsNodes").get(this) as androidx.collection.IntObjectMap<*>

private val intMapClass = androidx.collection.IntObjectMap::class.java

/** IntObjectMap.keys (a published internal field). */
val androidx.collection.IntObjectMap<*>.slotValues: IntArray
    get() = intMapClass.getDeclaredField("keys").also { it.isAccessible = true }.get(this) as IntArray

/** IntObjectMap.metadata (a published internal field). */
val androidx.collection.IntObjectMap<*>.slotFlags: LongArray
    get() = intMapClass.getDeclaredField("metadata").also { it.isAccessible = true }.get(this) as LongArray

fun android.view.View.OnAttachStateChangeListener.currentSemanticsNodes(): androidx.collection.IntObjectMap<*> =
    captureMethod("getCurrentSemanticsNodes\$ui_release").invoke(this) as androidx.collection.IntObjectMap<*>

@Suppress("UNCHECKED_CAST")
val android.view.View.OnAttachStateChangeListener.pendingEvents: MutableList<Any?>
    get() = captureField("bufferedEvents").get(this) as MutableList<Any?>

val android.view.View.OnAttachStateChangeListener.currentTimestamp: Long
    get() = captureField("currentSemanticsNodesSnapshotTimestampMillis").getLong(this)

/** The bounds-update channel that the manager's event loop waits on; offer = trySend. */
class CaptureSignal(private val channel: kotlinx.coroutines.channels.SendChannel<Unit>) {
    fun offer(@Suppress("UNUSED_PARAMETER") element: Any?): Boolean = channel.trySend(Unit).isSuccess
}

@Suppress("UNCHECKED_CAST")
val android.view.View.OnAttachStateChangeListener.eventSignal: CaptureSignal
    get() = CaptureSignal(captureField("boundsUpdateChannel").get(this) as kotlinx.coroutines.channels.SendChannel<Unit>)

/** The manager's view (getView(), an AndroidComposeView). */
val android.view.View.OnAttachStateChangeListener.view: android.view.View
    get() = captureMethod("getView").invoke(this) as android.view.View

/** AndroidComposeView.semanticsOwner. */
val android.view.View.semanticsOwner: androidx.compose.ui.semantics.SemanticsOwner
    get() = (this as androidx.compose.ui.platform.AndroidComposeView).semanticsOwner

/** SemanticsOwner.unmergedRootSemanticsNode. */
fun androidx.compose.ui.semantics.SemanticsOwner.a(): androidx.compose.ui.semantics.SemanticsNode = unmergedRootSemanticsNode

val android.view.View.OnAttachStateChangeListener.previousRootSnapshot: Any?
    get() = captureField("previousSemanticsRoot").get(this)

/** sendContentCaptureAppearEvents(node, oldNode). */
fun android.view.View.OnAttachStateChangeListener.sendAppearEvents(node: androidx.compose.ui.semantics.SemanticsNode, oldNode: Any?) {
    captureManager.declaredMethods.first { it.name == "sendContentCaptureAppearEvents" }.also { it.isAccessible = true }
        .invoke(this, node, oldNode)
}

/** updateSemanticsCopy(): it copies the manager's current nodes itself, which are the nodes given here. */
fun android.view.View.OnAttachStateChangeListener.updateSemanticsCopy(@Suppress("UNUSED_PARAMETER") nodes: Any?) {
    captureMethod("updateSemanticsCopy").invoke(this)
}

/** notifyContentCaptureChanges(). */
fun android.view.View.OnAttachStateChangeListener.notifyPendingEvents() {
    captureMethod("notifyContentCaptureChanges").invoke(this)
}

var android.view.View.OnAttachStateChangeListener.checkingForChanges: Boolean
    get() = captureField("checkingForSemanticsChanges").getBoolean(this)
    set(value) = captureField("checkingForSemanticsChanges").setBoolean(this, value)

// media3's DefaultAnalyticsCollector (analytics.EventCollector, kind 23): protected and private members by reflection.
private val analyticsCollector = androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector::class.java

fun androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector.currentEventTime(): androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime =
    analyticsCollector.getDeclaredMethod("generateCurrentPlayerMediaPeriodEventTime").also { it.isAccessible = true }
        .invoke(this) as androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime

fun androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector.sendEvent(
    eventTime: androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime,
    eventFlag: Int,
    event: androidx.media3.common.util.ListenerSet.Event<androidx.media3.exoplayer.analytics.AnalyticsListener>,
) {
    analyticsCollector.getDeclaredMethod(
        "sendEvent", androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime::class.java,
        Int::class.javaPrimitiveType, androidx.media3.common.util.ListenerSet.Event::class.java,
    ).also { it.isAccessible = true }.invoke(this, eventTime, eventFlag, event)
}

val androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector.listeners: androidx.media3.common.util.ListenerSet<*>
    get() = analyticsCollector.getDeclaredField("listeners").also { it.isAccessible = true }.get(this) as androidx.media3.common.util.ListenerSet<*>

// media3's AudioBecomingNoisyManager receiver (playback.NoisyAudioReceiver, kind 19) and ExoPlayerImpl
// (playback.PlaybackController, kind 20): package-private classes, reached through handles and reflection.
private fun Any.declaredField(name: String): java.lang.reflect.Field {
    var type: Class<*>? = javaClass
    while (type != null) {
        type.declaredFields.firstOrNull { it.name == name }?.let { it.isAccessible = true; return it }
        type = type.superclass
    }
    throw NoSuchFieldException(name)
}

/** The receiver's AudioBecomingNoisyManager (this$0); registered = its isEnabled. */
class NoisyManagerHandle(private val manager: Any) {
    val registered: Boolean get() = manager.declaredField("isEnabled").getBoolean(manager)
}

/** The receiver's listener (the player's ComponentListener); player = the ExoPlayerImpl it belongs to (this$0). */
class NoisyListenerHandle(private val listener: Any) {
    val player: PlayerHandle get() = PlayerHandle(listener.declaredField("this\$0").get(listener)!!)
}

/** ExoPlayerImpl's private updatePlayWhenReady(playWhenReady, playWhenReadyChangeReason). */
class PlayerHandle(private val player: Any) {
    fun updatePlayWhenReady(changeReason: Int, playWhenReady: Boolean) {
        player.javaClass.getDeclaredMethod("updatePlayWhenReady", Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType)
            .also { it.isAccessible = true }.invoke(player, playWhenReady, changeReason)
    }
}

val android.content.BroadcastReceiver.manager: NoisyManagerHandle
    get() = NoisyManagerHandle(declaredField("this\$0").get(this)!!)

val android.content.BroadcastReceiver.listener: NoisyListenerHandle
    get() = NoisyListenerHandle(declaredField("listener").get(this)!!)

/** ExoPlayerImpl.audioSessionIdState. */
@Suppress("UNCHECKED_CAST")
val androidx.media3.exoplayer.ExoPlayer.sessionCallback: androidx.media3.common.util.BackgroundThreadStateHandler<Int>
    get() = declaredField("audioSessionIdState").get(this) as androidx.media3.common.util.BackgroundThreadStateHandler<Int>

/** ExoPlayerImpl.applicationContext. */
val androidx.media3.exoplayer.ExoPlayer.context: android.content.Context
    get() = declaredField("applicationContext").get(this) as android.content.Context

/** BackgroundThreadStateHandler.backgroundState (here the audio session id). */
var androidx.media3.common.util.BackgroundThreadStateHandler<*>.audioSessionId: Int
    get() = declaredField("backgroundState").get(this) as Int
    set(value) = declaredField("backgroundState").set(this, value)

/** BackgroundThreadStateHandler.foregroundHandler. */
val androidx.media3.common.util.BackgroundThreadStateHandler<*>.handler: androidx.media3.common.util.HandlerWrapper
    get() = declaredField("foregroundHandler").get(this) as androidx.media3.common.util.HandlerWrapper

// emoji2's FontRequestMetadataLoader (emoji.FontMetadataLoader, kind 27, its createMetadata): private members by
// reflection.
val androidx.emoji2.text.EmojiCompat.MetadataRepoLoader.lock: Any get() = declaredField("mLock").get(this)!!

val androidx.emoji2.text.EmojiCompat.MetadataRepoLoader.callback: androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback?
    get() = declaredField("mCallback").get(this) as androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback?

val androidx.emoji2.text.EmojiCompat.MetadataRepoLoader.context: android.content.Context?
    get() = declaredField("mContext").get(this) as android.content.Context?

/** retrieveFontInfo(): the font that the font provider gave for the request. */
fun androidx.emoji2.text.EmojiCompat.MetadataRepoLoader.fetchFonts(): androidx.core.provider.FontsContractCompat.FontInfo =
    javaClass.getDeclaredMethod("retrieveFontInfo").also { it.isAccessible = true }
        .invoke(this) as androidx.core.provider.FontsContractCompat.FontInfo

fun androidx.emoji2.text.EmojiCompat.MetadataRepoLoader.cleanUp() {
    javaClass.getDeclaredMethod("cleanUp").also { it.isAccessible = true }.invoke(this)
}


/** Sets DefaultBandwidthMeter.bitrateEstimate (its public getBitrateEstimate() hides a property setter). */
fun Meter.updateBitrateEstimate(value: Long) = meterField("bitrateEstimate").setLong(this, value)

/** PlayerControlView.updateProgress() (private; media.DisplayUpdater, kind 15). */
fun androidx.media3.ui.PlayerControlView.update() {
    androidx.media3.ui.PlayerControlView::class.java.getDeclaredMethod("updateProgress").also { it.isAccessible = true }.invoke(this)
}

/** media3 exoplayer AnalyticsCollector, as app.dispatch4.DispatchTask kind 13 hands a forwarded media source event to it. */
typealias DispatchRunnable = androidx.media3.exoplayer.analytics.AnalyticsCollector
