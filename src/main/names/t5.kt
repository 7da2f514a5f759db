// Names: media3 exoplayer's video pieces (androidx.media3.exoplayer: DecoderCounters,
// VideoRendererEventListener) under the made-up package `t5`, and ExoPlayerImpl's video-size event.
@file:Suppress("unused")

package t5

typealias f_2 = androidx.media3.exoplayer.DecoderCounters
typealias w_2 = androidx.media3.exoplayer.video.VideoRendererEventListener

/** ExoPlayerImpl's EVENT_VIDEO_SIZE_CHANGED event: Player.Listener.onVideoSizeChanged(videoSize). */
class v_2(private val videoSize: androidx.media3.common.VideoSize) :
    androidx.media3.common.util.ListenerSet.Event<androidx.media3.common.Player.Listener> {
    override fun invoke(listener: androidx.media3.common.Player.Listener) = listener.onVideoSizeChanged(videoSize)
}
