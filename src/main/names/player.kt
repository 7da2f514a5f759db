// Names: media3 ExoPlayer's player internals (androidx.media3.exoplayer, media3 1.8.0) under the made-up package
// `player`, as the merged runnable io.sentry.android.ndk.c_2 (kind 25, ExoPlayerImpl's handlePlaybackInfo) names them.
// ExoPlayerImpl, PlaybackInfo, PlaylistTimeline and MediaSourceHolderSnapshot are package-private there: the player
// goes under its public interface, the timeline under Timeline, the others as Any; their private fields are read and
// written by reflection (extensions in src/main/names/io.sentry.android.ndk.kt).
package player

typealias PlaybackController = androidx.media3.exoplayer.ExoPlayer
/** PlaybackInfo. */
typealias PositionInfo = Any
/** PlaylistTimeline (its child timelines: timelines). */
typealias LocationSelection = androidx.media3.common.Timeline
/** ExoPlayerImpl.MediaSourceHolderSnapshot (its timeline). */
typealias MediaHolder = Any

/** Guava's Function, as BackgroundThreadStateHandler.updateStateAsync applies it to the background state. */
typealias Transformer = com.google.common.base.Function<Any?, Any?>

/**
 * The state-change listener of media3's BackgroundThreadStateHandler for the audio session id (ExoPlayerImpl's
 * method reference, merged into ui.tint.ViewState kind 4): [player] is the ExoPlayerImpl it captures.
 */
class PlayerStateOwner(@JvmField val player: androidx.media3.exoplayer.ExoPlayer)

/** ExoPlayerImpl's listener events as the state handler sends them: kind 1 is onAudioSessionIdChanged([value]). */
class ListenerEvent(private val value: Int, private val kind: Int) :
    androidx.media3.common.util.ListenerSet.Event<androidx.media3.common.Player.Listener> {
    override fun invoke(listener: androidx.media3.common.Player.Listener) {
        when (kind) {
            1 -> listener.onAudioSessionIdChanged(value)
            else -> throw UnsupportedOperationException("ListenerEvent kind $kind is not written")
        }
    }
}
