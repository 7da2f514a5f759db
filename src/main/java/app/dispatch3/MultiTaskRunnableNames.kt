@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.dispatch3

import android.view.Surface
import androidx.media3.common.VideoSize
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.analytics.AnalyticsCollector
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.video.VideoRendererEventListener
import androidx.media3.exoplayer.video.VideoSink
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView
import io.sentry.ILogger
import io.sentry.Scopes
import io.sentry.SentryLevel
import io.sentry.ShutdownHookIntegration
import io.sentry.android.core.AnrIntegration
import io.sentry.android.core.AppState
import io.sentry.android.core.FeedbackShakeIntegration
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.android.core.SentryShakeDetector
import io.sentry.android.core.anr.AnrProfilingIntegration
import io.sentry.android.core.internal.util.SentryFrameMetricsCollector
import io.sentry.android.ndk.NdkScopeObserver
import java.util.concurrent.CopyOnWriteArrayList

// Members of served library classes (media3 exoplayer 1.8, Sentry 8.64) under the shrunk names that
// MultiTaskRunnable's library kinds call them by. Private members and package-private classes are reached by
// reflection.

private fun field(owner: Class<*>, name: String): java.lang.reflect.Field =
    owner.getDeclaredField(name).apply { isAccessible = true }

private fun method(owner: Class<*>, name: String, vararg types: Class<*>): java.lang.reflect.Method =
    owner.getDeclaredMethod(name, *types).apply { isAccessible = true }

/** What kind 0 hands to its handler. */
internal typealias PersonaRequest = Any

// kind 2: media3's ProgressiveMediaPeriod (package-private) sets the seek map an extractor found.

private val progressiveMediaPeriodClass by lazy { Class.forName("androidx.media3.exoplayer.source.ProgressiveMediaPeriod") }

/** ProgressiveMediaPeriod.setSeekMap(seekMap) (private). */
internal fun Any.C(seekMap: androidx.media3.extractor.SeekMap) {
    method(progressiveMediaPeriodClass, "setSeekMap", androidx.media3.extractor.SeekMap::class.java).invoke(this, seekMap)
}

// kind 8: media3's DefaultVideoSink.FrameRendererImpl (package-private, so the target is typed as Any) tells its
// sink's listener a new video size.

/** FrameRendererImpl.this$0: the DefaultVideoSink it renders for. */
internal val Any.owner: Any
    get() = field(javaClass, "this\$0").get(this)!!

/** DefaultVideoSink.listener (private). */
internal val Any.g: VideoSink.Listener
    get() = field(javaClass, "listener").get(this) as VideoSink.Listener

/** VideoSink.Listener.onVideoSizeChanged(videoSize). */
internal fun VideoSink.Listener.a(videoSize: VideoSize) = onVideoSizeChanged(videoSize)

// kinds 9, 10 and 15: ExoPlayerImpl's ComponentListener (package-private, as ExoPlayerImpl is) as the video listener;
// the player is typed as the ExoPlayer it implements.

/** EventDispatcher.listener (private). */
internal val VideoRendererEventListener.EventDispatcher.b: VideoRendererEventListener?
    get() = field(VideoRendererEventListener.EventDispatcher::class.java, "listener").get(this) as VideoRendererEventListener?

/** ComponentListener.this$0: the player it listens for. */
internal val VideoRendererEventListener.a: ExoPlayer
    get() = field(javaClass, "this\$0").get(this) as ExoPlayer

/** ExoPlayerImpl.videoSize (private). */
internal var ExoPlayer.z0: VideoSize
    get() = videoSize
    set(value) {
        field(javaClass, "videoSize").set(this, value)
    }

/** ExoPlayerImpl.listeners (private). */
@Suppress("UNCHECKED_CAST")
internal val ExoPlayer.n: ListenerSet<androidx.media3.common.Player.Listener>
    get() = field(javaClass, "listeners").get(this) as ListenerSet<androidx.media3.common.Player.Listener>

/** ListenerSet.sendEvent(eventFlag, event). */
internal fun <T : Any> ListenerSet<T>.e(eventFlag: Int, event: ListenerSet.Event<T>) = sendEvent(eventFlag, event)

/** ExoPlayerImpl.analyticsCollector. */
internal val ExoPlayer.t: AnalyticsCollector
    get() = analyticsCollector

/** DefaultAnalyticsCollector.mediaPeriodQueueTracker (private; its class is package-private). */
internal val AnalyticsCollector.d: Any
    get() = field(javaClass, "mediaPeriodQueueTracker").get(this)!!

/** MediaPeriodQueueTracker.playingMediaPeriod (private). */
internal val Any.e: MediaSource.MediaPeriodId?
    get() = field(javaClass, "playingMediaPeriod").get(this) as MediaSource.MediaPeriodId?

/** DefaultAnalyticsCollector.generateEventTime(mediaPeriodId) (private). */
internal fun AnalyticsCollector.J(mediaPeriodId: MediaSource.MediaPeriodId?): AnalyticsListener.EventTime =
    method(androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector::class.java, "generateEventTime", MediaSource.MediaPeriodId::class.java)
        .invoke(this, mediaPeriodId) as AnalyticsListener.EventTime

/** DefaultAnalyticsCollector.sendEvent(eventTime, eventFlag, event) (protected). */
internal fun AnalyticsCollector.N(eventTime: AnalyticsListener.EventTime, eventFlag: Int, event: ListenerSet.Event<AnalyticsListener>) {
    method(androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector::class.java, "sendEvent",
        AnalyticsListener.EventTime::class.java, Int::class.javaPrimitiveType!!, ListenerSet.Event::class.java)
        .invoke(this, eventTime, eventFlag, event)
}

/** SphericalGLSurfaceView.surfaceTexture (private). */
internal var SphericalGLSurfaceView.g: android.graphics.SurfaceTexture?
    get() = field(SphericalGLSurfaceView::class.java, "surfaceTexture").get(this) as android.graphics.SurfaceTexture?
    set(value) {
        field(SphericalGLSurfaceView::class.java, "surfaceTexture").set(this, value)
    }

/** SphericalGLSurfaceView.surface (private). */
internal var SphericalGLSurfaceView.h: Surface?
    get() = field(SphericalGLSurfaceView::class.java, "surface").get(this) as Surface?
    set(value) {
        field(SphericalGLSurfaceView::class.java, "surface").set(this, value)
    }

/** SphericalGLSurfaceView.videoSurfaceListeners (private). */
internal val SphericalGLSurfaceView.a: CopyOnWriteArrayList<*>
    get() = field(SphericalGLSurfaceView::class.java, "videoSurfaceListeners").get(this) as CopyOnWriteArrayList<*>

/** ExoPlayerImpl.setVideoOutputInternal(videoOutput) (private). */
internal fun ExoPlayer.q1(videoOutput: Any?) {
    method(javaClass, "setVideoOutputInternal", Any::class.java).invoke(this, videoOutput)
}

// Sentry's integrations (kinds 17 to 28 and the breadcrumb kind).

/** Scopes.getOptions(). */
internal fun Scopes.m(): io.sentry.SentryOptions = options

/** ISentryExecutorService.close(timeoutMillis). */
internal fun io.sentry.ISentryExecutorService.a(timeoutMillis: Long) = close(timeoutMillis)

/** ShutdownHookIntegration.runtime (private). */
internal val ShutdownHookIntegration.a: Runtime
    get() = field(ShutdownHookIntegration::class.java, "runtime").get(this) as Runtime

/** ShutdownHookIntegration.thread (private). */
internal val ShutdownHookIntegration.b: Thread
    get() = field(ShutdownHookIntegration::class.java, "thread").get(this) as Thread

/** ILogger.log(level, message, args...). */
internal fun ILogger.a0(level: SentryLevel, message: String) = log(level, message)

/** ILogger.log(level, message, throwable). */
internal fun ILogger.B(level: SentryLevel, message: String, throwable: Throwable) = log(level, message, throwable)

/** ILogger.log(level, throwable, message, args...). */
internal fun ILogger.w(level: SentryLevel, throwable: Throwable, message: String) = log(level, throwable, message)

/**
 * ActivityLifecycleIntegration's first-frame callback (its private onFirstFrameDrawn(ttfdSpan, ttidSpan)). The
 * shrunk constructor of kind 19 drops the integration that the callback belongs to, so it cannot be run here.
 */
internal fun firstFrameDrawn(@Suppress("UNUSED_PARAMETER") ttfdSpan: io.sentry.ISpan, @Suppress("UNUSED_PARAMETER") ttidSpan: io.sentry.ISpan): Unit =
    throw IllegalStateException("kind 19: the integration whose first-frame callback this is was not kept")

/** AnrIntegration.startLock (private). */
internal val AnrIntegration.c: io.sentry.util.AutoClosableReentrantLock
    get() = field(AnrIntegration::class.java, "startLock").get(this) as io.sentry.util.AutoClosableReentrantLock

/** AutoClosableReentrantLock.acquire(): the lock that close() releases. */
internal fun io.sentry.util.AutoClosableReentrantLock.g() = acquire()

/** AnrIntegration.isClosed (private). */
internal val AnrIntegration.b: Boolean
    get() = field(AnrIntegration::class.java, "isClosed").getBoolean(this)

/** AnrIntegration.startAnrWatchdog(scopes, options) (private), for the current scopes. */
internal fun AnrIntegration.b(options: SentryAndroidOptions) {
    method(AnrIntegration::class.java, "startAnrWatchdog", io.sentry.IScopes::class.java, SentryAndroidOptions::class.java)
        .invoke(this, io.sentry.ScopesAdapter.getInstance(), options)
}

/** AppState.addObserverInternal(logger) (private), which ensureLifecycleObserver posts to the main thread. */
internal fun AppState.c(logger: ILogger) {
    method(AppState::class.java, "addObserverInternal", ILogger::class.java).invoke(this, logger)
}

/** FeedbackShakeIntegration.application (private). */
internal val FeedbackShakeIntegration.a: android.app.Application
    get() = field(FeedbackShakeIntegration::class.java, "application").get(this) as android.app.Application

/** FeedbackShakeIntegration.shakeDetector (private). */
internal val FeedbackShakeIntegration.b: SentryShakeDetector
    get() = field(FeedbackShakeIntegration::class.java, "shakeDetector").get(this) as SentryShakeDetector

/** FeedbackShakeIntegration.options (private). */
internal val FeedbackShakeIntegration.c: SentryAndroidOptions
    get() = field(FeedbackShakeIntegration::class.java, "options").get(this) as SentryAndroidOptions

/**
 * The shown-dialog flag and the saved form-close handler of the FeedbackShakeIntegration that kinds 23 and 24
 * were shrunk from. Sentry 8.64's integration keeps neither (it tracks its visible dialogs instead).
 */
internal var FeedbackShakeIntegration.e: Boolean
    get() = throw IllegalStateException("kinds 23 and 24: FeedbackShakeIntegration keeps no dialog flag")
    set(@Suppress("UNUSED_PARAMETER") value) = throw IllegalStateException("kinds 23 and 24: FeedbackShakeIntegration keeps no dialog flag")

internal var FeedbackShakeIntegration.f: Runnable?
    get() = throw IllegalStateException("kinds 23 and 24: FeedbackShakeIntegration keeps no saved handler")
    set(@Suppress("UNUSED_PARAMETER") value) = throw IllegalStateException("kinds 23 and 24: FeedbackShakeIntegration keeps no saved handler")

/** SentryFeedbackOptions.onFormClose. */
internal var io.sentry.SentryFeedbackOptions.h: Runnable?
    get() = onFormClose
    set(value) {
        onFormClose = value
    }

/** SentryShakeDetector.logger (private). */
internal var SentryShakeDetector.f: ILogger?
    get() = field(SentryShakeDetector::class.java, "logger").get(this) as ILogger?
    set(value) {
        field(SentryShakeDetector::class.java, "logger").set(this, value)
    }

/** SentryShakeDetector.init(context) (private). */
internal fun SentryShakeDetector.b(context: android.content.Context) {
    method(SentryShakeDetector::class.java, "init", android.content.Context::class.java).invoke(this, context)
}

/** AnrProfilingIntegration.logger (private). */
internal val AnrProfilingIntegration.i: ILogger
    get() = field(AnrProfilingIntegration::class.java, "logger").get(this) as ILogger

/** SentryFrameMetricsCollector.choreographer (private). */
internal var SentryFrameMetricsCollector.k: android.view.Choreographer?
    get() = field(SentryFrameMetricsCollector::class.java, "choreographer").get(this) as android.view.Choreographer?
    set(value) {
        field(SentryFrameMetricsCollector::class.java, "choreographer").set(this, value)
    }

/** NdkScopeObserver.options (private). */
internal val NdkScopeObserver.a: io.sentry.SentryOptions
    get() = field(NdkScopeObserver::class.java, "options").get(this) as io.sentry.SentryOptions

/** ISerializer.serialize(map). */
internal fun io.sentry.ISerializer.e(data: Map<String, Any?>): String = serialize(data)

/** Breadcrumb's level, message, category and type, its timestamp and its data. */
internal val io.sentry.Breadcrumb.i: SentryLevel? get() = level
internal val io.sentry.Breadcrumb.d: String? get() = message
internal val io.sentry.Breadcrumb.g: String? get() = category
internal val io.sentry.Breadcrumb.e: String? get() = type
internal fun io.sentry.Breadcrumb.c(): java.util.Date = timestamp
internal fun io.sentry.Breadcrumb.b(): Map<String, Any?> = data
