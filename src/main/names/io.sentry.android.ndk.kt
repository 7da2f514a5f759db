// Names: members of Sentry's PersistingScopeObserver, SpanContext, SentryId and SpanId (io.sentry:sentry 8.64) under the
// shrunk names that the merged runnable io.sentry.android.ndk.c_2 calls them by. The observer's options, breadcrumb
// queue, store and delete are private there and are reached by reflection.
@file:JvmName("SentryNdkNames")

package io.sentry.android.ndk

import io.sentry.SentryOptions
import io.sentry.SpanContext
import io.sentry.SpanId
import io.sentry.cache.PersistingScopeObserver
import io.sentry.protocol.SentryId
import io.sentry.util.LazyEvaluator

private val observerClass = PersistingScopeObserver::class.java

private val observerOptions by lazy { observerClass.getDeclaredField("options").apply { isAccessible = true } }
private val observerBreadcrumbs by lazy { observerClass.getDeclaredField("breadcrumbsQueue").apply { isAccessible = true } }
private val observerStore by lazy {
    observerClass.getDeclaredMethod("store", Any::class.java, String::class.java).apply { isAccessible = true }
}
private val observerDelete by lazy { observerClass.getDeclaredMethod("delete", String::class.java).apply { isAccessible = true } }

/** The observer's options. */
val PersistingScopeObserver.a: SentryOptions
    get() = observerOptions.get(this) as SentryOptions

/** The observer's lazily opened breadcrumb queue. */
val PersistingScopeObserver.b: LazyEvaluator<*>
    get() = observerBreadcrumbs.get(this) as LazyEvaluator<*>

/** Writes [value] to the scope cache file [fileName] (store). */
fun PersistingScopeObserver.n(value: Any?, fileName: String) {
    observerStore.invoke(this, value, fileName)
}

/** Deletes the scope cache file [fileName] (delete). */
fun PersistingScopeObserver.k(fileName: String) {
    observerDelete.invoke(this, fileName)
}

/** LazyEvaluator.getValue(). */
fun <T> LazyEvaluator<T>.a(): T = value

/** The span's trace id. */
val SpanContext.a: SentryId
    get() = traceId

/** The span's id. */
val SpanContext.b: SpanId
    get() = spanId

/** The trace id as text. */
fun SentryId.a(): String = toString()

/** The span id as text. */
fun SpanId.a(): String = toString()

/**
 * SentryNdk's library loading step (the body of its static initializer's loader thread, which the shrinker merged into
 * LongLinkTask 8): loads the native libraries and then opens the class's private latch, whether they loaded or not.
 */
object SentryNdkLibraries {
    @JvmStatic
    fun a() {
        try {
            io.sentry.ndk.SentryNdk.loadNativeLibraries()
        } catch (ignored: Throwable) {
        } finally {
            (SentryNdk::class.java.getDeclaredField("loadLibraryLatch").apply { isAccessible = true }.get(null)
                as java.util.concurrent.CountDownLatch).countDown()
        }
    }
}

// media3 1.8's ExoPlayerImpl.handlePlaybackInfo (kind 25 of c_2): the player's private state, the PlaybackInfoUpdate,
// PlaybackInfo, PlaylistTimeline and MediaSourceHolderSnapshot (package-private or private there) by reflection.
private fun Any.playerField(name: String): java.lang.reflect.Field {
    var type: Class<*>? = javaClass
    while (type != null) {
        type.declaredFields.firstOrNull { it.name == name }?.let { it.isAccessible = true; return it }
        type = type.superclass
    }
    throw NoSuchFieldException(name)
}

var androidx.media3.exoplayer.ExoPlayer.pendingOperations: Int
    get() = playerField("pendingOperationAcks").getInt(this)
    set(value) = playerField("pendingOperationAcks").setInt(this, value)
var androidx.media3.exoplayer.ExoPlayer.pendingDiscontinuityReason: Int
    get() = playerField("pendingDiscontinuityReason").getInt(this)
    set(value) = playerField("pendingDiscontinuityReason").setInt(this, value)
var androidx.media3.exoplayer.ExoPlayer.pendingDiscontinuity: Boolean
    get() = playerField("pendingDiscontinuity").getBoolean(this)
    set(value) = playerField("pendingDiscontinuity").setBoolean(this, value)
var androidx.media3.exoplayer.ExoPlayer.maskingIndex: Int
    get() = playerField("maskingWindowIndex").getInt(this)
    set(value) = playerField("maskingWindowIndex").setInt(this, value)
var androidx.media3.exoplayer.ExoPlayer.maskingPositionMs: Long
    get() = playerField("maskingWindowPositionMs").getLong(this)
    set(value) = playerField("maskingWindowPositionMs").setLong(this, value)
@Suppress("UNCHECKED_CAST")
val androidx.media3.exoplayer.ExoPlayer.mediaHolders: List<Any?>
    get() = playerField("mediaSourceHolderSnapshots").get(this) as List<Any?>
val androidx.media3.exoplayer.ExoPlayer.period: androidx.media3.common.Timeline.Period
    get() = playerField("period").get(this) as androidx.media3.common.Timeline.Period

/** ExoPlayerImpl.updatePlaybackInfo(playbackInfo, timelineChangeReason, positionDiscontinuity, discontinuityReason, discontinuityWindowStartPositionUs, oldMaskingMediaItemIndex, repeatCurrentMediaItem). */
fun androidx.media3.exoplayer.ExoPlayer.updatePlaybackInfo(
    playbackInfo: Any, timelineChangeReason: Int, positionDiscontinuity: Boolean, discontinuityReason: Int,
    discontinuityWindowStartPositionUs: Long, oldMaskingMediaItemIndex: Int, repeatCurrentMediaItem: Boolean,
) {
    javaClass.declaredMethods.first { it.name == "updatePlaybackInfo" && it.parameterCount == 7 }.also { it.isAccessible = true }
        .invoke(this, playbackInfo, timelineChangeReason, positionDiscontinuity, discontinuityReason,
            discontinuityWindowStartPositionUs, oldMaskingMediaItemIndex, repeatCurrentMediaItem)
}

/** The playbackInfo field of ExoPlayerImpl and of a PlaybackInfoUpdate (a PlaybackInfo). */
val Any.playbackInfo: Any get() = playerField("playbackInfo").get(this)!!

/** PlaybackInfoUpdate.operationAcks, positionDiscontinuity, discontinuityReason. */
val Any.operationCount: Int get() = playerField("operationAcks").getInt(this)
val Any.hasDiscontinuity: Boolean get() = playerField("positionDiscontinuity").getBoolean(this)
val Any.discontinuityReason: Int get() = playerField("discontinuityReason").getInt(this)

/** The timeline field of a PlaybackInfo or a MediaSourceHolderSnapshot. */
var Any.timeline: androidx.media3.common.Timeline
    get() = playerField("timeline").get(this) as androidx.media3.common.Timeline
    set(value) = playerField("timeline").set(this, value)

/** PlaybackInfo.periodId, requestedContentPositionUs and positionUs. */
val Any.periodId: androidx.media3.exoplayer.source.MediaSource.MediaPeriodId
    get() = playerField("periodId").get(this) as androidx.media3.exoplayer.source.MediaSource.MediaPeriodId
val Any.requestedPositionUs: Long get() = playerField("requestedContentPositionUs").getLong(this)
val Any.positionUs: Long get() = playerField("positionUs").getLong(this)

/** PlaylistTimeline.getChildTimelines() (package-private), as an array. */
val androidx.media3.common.Timeline.timelines: Array<Any?>
    get() = (javaClass.getDeclaredMethod("getChildTimelines").also { it.isAccessible = true }.invoke(this) as List<*>).toTypedArray()

/** Timeline.Period.positionInWindowUs. */
val androidx.media3.common.Timeline.Period.windowOffsetUs: Long get() = positionInWindowUs

/**
 * media3's BackgroundThreadStateHandler (kind 19 of c_2, the background step of updateStateAsync): tintState is its
 * private backgroundState, executor its foregroundHandler.
 */
typealias ViewState = androidx.media3.common.util.BackgroundThreadStateHandler<Any>

var androidx.media3.common.util.BackgroundThreadStateHandler<*>.tintState: Any?
    get() = playerField("backgroundState").get(this)
    set(value) = playerField("backgroundState").set(this, value)

val androidx.media3.common.util.BackgroundThreadStateHandler<*>.executor: androidx.media3.common.util.HandlerWrapper
    get() = playerField("foregroundHandler").get(this) as androidx.media3.common.util.HandlerWrapper

/** NetworkTypeObserver's private executor and updateNetworkType (kinds 20 and 21 of c_2). */
val androidx.media3.common.util.NetworkTypeObserver.executor: java.util.concurrent.Executor
    get() = playerField("executor").get(this) as java.util.concurrent.Executor

fun androidx.media3.common.util.NetworkTypeObserver.updateNetworkType(networkType: Int) {
    androidx.media3.common.util.NetworkTypeObserver::class.java
        .getDeclaredMethod("updateNetworkType", Int::class.javaPrimitiveType).also { it.isAccessible = true }
        .invoke(this, networkType)
}

/** WrappedComposition.disposed (a LifecycleEventObserver, kind 23 of c_2). */
val androidx.lifecycle.LifecycleEventObserver.disposed: Boolean get() = playerField("disposed").getBoolean(this)

/** WrappedComposition.addedToLifecycle. */
var androidx.lifecycle.LifecycleEventObserver.lifecycle: androidx.lifecycle.Lifecycle?
    get() = playerField("addedToLifecycle").get(this) as androidx.lifecycle.Lifecycle?
    set(value) = playerField("addedToLifecycle").set(this, value)

/**
 * media3-ui's PlayerView image step (kind 24 of c_2): the body that PlayerView.onImageAvailable posts to the view
 * (its private lambda$onImageAvailable$1(bitmap), which shows the image), run on [view] by reflection.
 */
object PlayerViewImages {
    @JvmStatic fun a(view: androidx.media3.ui.PlayerView?, bitmap: android.graphics.Bitmap?) {
        androidx.media3.ui.PlayerView::class.java
            .getDeclaredMethod("lambda\$onImageAvailable\$1", android.graphics.Bitmap::class.java)
            .also { it.isAccessible = true }.invoke(view, bitmap)
    }
}
