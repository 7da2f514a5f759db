/*
 * Keeps one looping MediaPlayer in step with the requested background music source. When a source
 * is given and no player exists or its key differs from the stored one, it builds and starts a
 * silent new player, fades out the old player in a separate coroutine and fades the new one up.
 * When the source is null, it fades out, stops and releases the current player and clears the
 * shared states.
 */
package app.home

import android.content.Context
import android.media.MediaPlayer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.home.stopWithFade as MediaPlayerStopCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MusicFadeCoroutine(
    private val source: BgmSource?,
    private val volume: Float,
    private val targetVolume: Float,
    private val playerState: MutableState<MediaPlayer?>,
    private val volumeAnimatable: MutableFloatState,
    private val sourceState: MutableState<String?>,
    private val context: Context
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val ctx = app.home.burnStages
        val currentPlayer = playerState.value
        if (source != null) {
            // The key is the path, or for example "res:42" when there is no path, so a path and a
            // raw resource never compare equal.
            val sourceKey = source.path ?: "res:${source.fallbackRes}"
            if (currentPlayer == null || sourceKey != sourceState.value) {
                val next =
                    MediaPlayer().apply {
                        // runCatching captures any setup exception, and the player is still stored
                        // in playerState below.
                        runCatching {
                            source.path?.let { setDataSource(it) }
                                ?: run {
                                    val afd = context.resources.openRawResourceFd(source.fallbackRes)
                                    setDataSource(
                                        afd.fileDescriptor,
                                        afd.startOffset,
                                        afd.length
                                    )
                                    afd.close()
                                }
                            isLooping = true
                            // The player starts muted so that fadeVolume can raise it from 0.
                            setVolume(0f, 0f)
                            prepare()
                            start()
                        }
                    }
                playerState.value = next
                sourceState.value = sourceKey
                currentPlayer?.let {
                    val from = volumeAnimatable.floatValue
                    // The old player's fade runs in its own coroutine, so it overlaps the fade-in
                    // of the new player instead of delaying it.
                    scope.launch {
                        MediaPlayerStopCoroutine(it, from, volume)
                    }
                }
                app.home.fadeVolume(next, 0f, targetVolume, 1.4f)
                // The recorded volume is what the next fade-out starts from.
                volumeAnimatable.floatValue = targetVolume
            }
        } else {
            // With no current player, a null source does nothing.
            currentPlayer?.let { mediaPlayer ->
                val from = volumeAnimatable.floatValue
                app.home.fadeVolume(mediaPlayer, from, 0f, volume)
                runCatching {
                    mediaPlayer.stop()
                    mediaPlayer.release()
                }
                playerState.value = null
                sourceState.value = null
                volumeAnimatable.floatValue = 0f
            }
        }
    }
}
