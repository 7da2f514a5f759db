/*
 * Wraps an ExoPlayer that plays a bundled raw video and a PlayerView that shows it without
 * controls. Two flags decide playback: isVisible, set through setVisible or markActive, and
 * isStopped, set by pause and cleared by resume. These methods start the player only when the
 * holder is visible and not stopped. When loopDelayMs is positive, loopRunnable is posted on the
 * main handler at each start and cancelled on each hide or pause. After release, each of these
 * methods returns early.
 */
package app.aura.location

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import androidx.annotation.RawRes
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import com.dorvavel.aura.R

/**
 * Plays a raw video resource in a controller-less [PlayerView].
 */
class VideoPreviewHolder(
    context: Context,
    @RawRes rawRes: Int,
    loop: Boolean,
    mirrorVolume: Boolean = false,
    inflatePlayerView: Boolean = false,
    @JvmField
    val loopDelayMs: Long = 0L,
    val onPlaybackEnded: () -> Unit,
) {
    /**
     * The form the lowered AppHelpers.videoBackground calls: no mirrored volume, no inflated player
     * view, and the ended callback as a plain function object.
     */
    constructor(context: Context, @RawRes rawRes: Int, loop: Boolean, loopDelayMs: Long, onPlaybackEnded: Function0<*>) :
        this(context, rawRes, loop, false, false, loopDelayMs, { onPlaybackEnded.invoke() })

    @JvmField
    var isFrozen = false

    @JvmField
    var isVisible = false

    @JvmField
    var isStopped = false

    @JvmField
    var isReleased = false

    /**
     * Created during construction and owned by this holder; release() frees it, and it must not be
     * used after that.
     */
    @JvmField
    val player: ExoPlayer = ExoPlayer.Builder(context).build()

    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())

    val listener = VideoPlayerListener(loop, this)

    val loopRunnable = VideoLoopRunnable(this)

    @JvmField
    val playerView: PlayerView = (
        if (inflatePlayerView) {
            // Inflated with a null parent, so no layout params are attached and the caller has to
            // add the view to a parent.
            LayoutInflater.from(context).inflate(R.layout.aura_texture_player_view, null, false) as PlayerView
        } else {
            PlayerView(context, null)
        }
        ).apply {
        useController = false
        resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
        // Keeps the last frame across player resets, and shutter color 0 is fully transparent, so
        // no opaque block shows before the first frame.
        setKeepContentOnPlayerReset(true)
        setShutterBackgroundColor(0)
        this.player = this@VideoPreviewHolder.player
    }

    init {
        // Audio focus is not requested.
        player.setAudioAttributes(
            AudioAttributes.Builder().setContentType(C.AUDIO_CONTENT_TYPE_MOVIE).build(),
            false,
        )
        // mirrorVolume mutes playback: true gives volume 0, and false gives full volume 1.
        player.volume = if (mirrorVolume) 0f else 1f
        // REPEAT_MODE_ONE repeats the single media item without end.
        player.repeatMode = if (loop) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
        player.addListener(listener)
        // The android.resource URI addresses the raw resource by its numeric id inside this app's
        // package.
        player.setMediaItem(MediaItem.fromUri(Uri.parse("android.resource://${context.packageName}/$rawRes")))
        // Preparing now lets a later play() start without first loading the media.
        player.prepare()
    }

    /** true = shown and playing from the start; false = paused and rewound. */
    fun setVisible(visible: Boolean) {
        // A repeated value is ignored, so a second setVisible(true) does not rewind a video that
        // is already playing.
        if (isReleased || isVisible == visible) return
        isVisible = visible
        if (visible) {
            isFrozen = false; playerView.alpha = 1f
            // Each show restarts from position 0.
            player.seekTo(0L)
            // A paused holder stays rewound at the start until resume() is called.
            if (!isStopped) {
                player.play()
                if (loopDelayMs > 0L) {
                    // Removing the runnable before posting leaves at most one pending copy.
                    mainHandler.removeCallbacks(loopRunnable)
                    mainHandler.post(loopRunnable)
                }
            }
        } else {
            // Cancels the pending loop restart so a hidden video is not started again.
            mainHandler.removeCallbacks(loopRunnable)
            player.pause()
            player.seekTo(0L)
            playerView.alpha = 1f
        }
    }

    /** Shows and plays the video ([active] true) or hides and rewinds it (setVisible). */
    fun markActive(active: Boolean) = setVisible(active)

    /**
     * Clears the stop flag even while hidden, so the next setVisible(true) plays.
     */
    fun resume() {
        if (isReleased) return
        isStopped = false
        if (isVisible) {
            player.play()
            if (loopDelayMs > 0L) { mainHandler.removeCallbacks(loopRunnable); mainHandler.post(loopRunnable) }
        }
    }

    /**
     * Sets the stop flag even while hidden, so the next show stays paused at the start.
     */
    fun pause() {
        if (isReleased) return
        isStopped = true
        mainHandler.removeCallbacks(loopRunnable)
        player.pause()
    }

    fun release() {
        if (isReleased) return
        // The flag is set first, so any later call returns at the guard above.
        isReleased = true
        mainHandler.removeCallbacks(loopRunnable)
        // The listener and the view are detached before release, so neither keeps a reference to
        // the freed player.
        player.removeListener(listener)
        playerView.player = null
        player.release()
    }
}
