package io.sentry.android.ndk

import androidx.media3.exoplayer.analytics.MediaMetricsListener

// media3's MediaMetricsListener keeps the platform PlaybackSession it reports to in a private field; the
// merged runnable c_2 hands metrics events to it. Reached by reflection.

private val playbackSessionField by lazy {
    MediaMetricsListener::class.java.getDeclaredField("playbackSession").apply { isAccessible = true }
}

/** MediaMetricsListener.playbackSession. */
val MediaMetricsListener.playbackSession: android.media.metrics.PlaybackSession
    get() = playbackSessionField.get(this) as android.media.metrics.PlaybackSession
