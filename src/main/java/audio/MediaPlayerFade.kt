package audio

import android.media.MediaPlayer

/**
 * The player's volume moved from [fromVolume] to [toVolume] over [durationSeconds], frame by frame,
 * as the home screen's fadeVolume does it (the onboarding's stop fades out through this).
 */
suspend fun MediaPlayer.fadeVolume(fromVolume: Float, toVolume: Float, durationSeconds: Float) =
    app.home.fadeVolume(this, fromVolume, toVolume, durationSeconds)
