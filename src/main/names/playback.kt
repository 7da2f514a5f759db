// Names: media3 ExoPlayer's PlayerMessage, its sender and ExoPlaybackException under made-up names of package playback.
package playback

/** A message to a renderer or a player component (target, type, payload). */
typealias AppColors = androidx.media3.exoplayer.PlayerMessage
/** The sender that hands PlayerMessages to its playback thread (ExoPlayerImplInternal implements it). */
typealias Evaluator = androidx.media3.exoplayer.PlayerMessage.Sender
typealias PlayerFailure = androidx.media3.exoplayer.ExoPlaybackException


/**
 * media3's ExoPlayerImpl (package-private there) under its public interface: the merged runnable io.sentry.logger.c_2
 * (kind 20) reads its private audio-session state handler and application context (extensions in
 * src/main/names/io.sentry.logger.kt).
 */
typealias PlaybackController = androidx.media3.exoplayer.ExoPlayer

/**
 * media3's AudioBecomingNoisyManager.AudioBecomingNoisyReceiver (package-private there) under its public superclass;
 * its manager and listener: extensions in src/main/names/io.sentry.logger.kt.
 */
typealias NoisyAudioReceiver = android.content.BroadcastReceiver

/** ExoPlayerImpl's listener set (its private listeners field, by reflection) under the made-up name notifier. */
val androidx.media3.exoplayer.ExoPlayer.notifier: androidx.media3.common.util.ListenerSet<*>
    get() = javaClass.getDeclaredField("listeners").also { it.isAccessible = true }.get(this) as androidx.media3.common.util.ListenerSet<*>

/** ListenerSet.flushEvents() (sends the queued events to the listeners) under the made-up name dispatch. */
fun androidx.media3.common.util.ListenerSet<*>.dispatch() = flushEvents()

/** media3's PlaybackVideoGraphWrapper, whose posted flush acknowledgement lowers its pending flush count. */
typealias PendingCounter = androidx.media3.exoplayer.video.PlaybackVideoGraphWrapper

/** PlaybackVideoGraphWrapper's private pendingFlushCount (by reflection) under the made-up name pendingCount. */
var androidx.media3.exoplayer.video.PlaybackVideoGraphWrapper.pendingCount: Int
    get() = javaClass.getDeclaredField("pendingFlushCount").also { it.isAccessible = true }.getInt(this)
    set(value) {
        javaClass.getDeclaredField("pendingFlushCount").also { it.isAccessible = true }.setInt(this, value)
    }

/** One of media3's ExoPlayerImpl inner listeners (private there, so it goes as Any); its player: owner. */
typealias ManagerHolder = Any
