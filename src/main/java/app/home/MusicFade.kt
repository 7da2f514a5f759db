package app.home

import android.media.MediaPlayer

/**
 * Fades [player] from [fromVolume] to silence over [durationSeconds], then stops and releases it;
 * a player already released or stopped is dropped without error.
 */
suspend fun stopWithFade(player: MediaPlayer, fromVolume: Float, durationSeconds: Float) {
    fadeVolume(player, fromVolume, 0f, durationSeconds)
    runCatching {
        player.stop()
        player.release()
    }
}
