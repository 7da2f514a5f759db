/*
 * Runs one of two suspend tasks chosen by kind. Kind 0 runs LaunchAnimationCoroutine on a
 * ProgressAnimationState with the two floats and then calls source. Any other kind fades a
 * MediaPlayer and then stops and releases it. subject and source are untyped and cast per kind, so
 * a mismatched object throws ClassCastException.
 */
package com.dorvavel.aura.feature.onboarding

import android.media.MediaPlayer
import audio.fadeVolume
import com.dorvavel.aura.StateUpdateAction3
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

private class MediaPlayerStopCoroutine(
    private val kind: Int,
    private val startValue: Float,
    private val endValue: Float,
    private val source: Any?,
    private val subject: Any,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val animatable = subject as ProgressAnimationState
                // coroutineScope suspends until all work started inside it completes, so source
                // runs only after that work ends.
                coroutineScope {
                    (LaunchAnimationCoroutine(animatable, startValue, endValue, null) as suspend (CoroutineScope) -> Any?)(this)
                }
                (source as StateUpdateAction3).invoke()
            }

            else -> {
                val mediaPlayer = subject as MediaPlayer
                mediaPlayer.fadeVolume(startValue, 0f, endValue)
                // MediaPlayer.stop throws IllegalStateException in an invalid state; any failure
                // is dropped, and release still runs if stop throws.
                runCatching {
                    mediaPlayer.stop()
                }
                runCatching {
                    mediaPlayer.release()
                }
            }
        }
    }
}
