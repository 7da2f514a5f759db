// Names: media3's ParsableByteArray, Assertions and TimestampAdjuster (androidx.media3.common.util) under the
// made-up package `media`, with the renamed members.
package media

import androidx.media3.common.util.Assertions
import androidx.media3.common.util.TimestampAdjuster

typealias ByteReader = androidx.media3.common.util.ParsableByteArray
typealias TimestampShift = TimestampAdjuster

/** Assertions (checkArgument takes its message first here). */
object Checks {
    @JvmStatic fun <T> checkNotNullState(value: T?): T = Assertions.checkStateNotNull(value)
    @JvmStatic fun checkState(expression: Boolean) = Assertions.checkState(expression)
    @JvmStatic fun checkArgument(message: Any, expression: Boolean) = Assertions.checkArgument(expression, message)
}

/** getTimestampOffsetUs(). */
val TimestampAdjuster.offsetUs: Long get() = timestampOffsetUs

/** getFirstSampleTimestampUs(). */
fun TimestampAdjuster.firstSampleTimeUs(): Long = firstSampleTimestampUs

/**
 * The last unadjusted timestamp, derived from the public getters (the field is private): the value
 * that [offsetUs] added to gives getLastAdjustedTimestampUs(). Where no timestamp was adjusted yet,
 * that sum is the first sample's timestamp, as the callers compute it.
 */
val TimestampAdjuster.lastUnadjustedUs: Long get() = lastAdjustedTimestampUs - timestampOffsetUs

// media3's Format, Format.Builder and MimeTypes (androidx.media3.common), as the H.264 support check builds its format.
typealias MediaFormatBuilder = androidx.media3.common.Format.Builder

/** Format(builder), private in media3: the builder's build(), which calls it. */
fun TrackFormat(builder: androidx.media3.common.Format.Builder): androidx.media3.common.Format = builder.build()

/** Format.Builder's sample MIME type: set through setSampleMimeType, read from its private field by reflection. */
var androidx.media3.common.Format.Builder.sampleMimeType: String?
    get() = androidx.media3.common.Format.Builder::class.java.getDeclaredField("sampleMimeType")
        .also { it.isAccessible = true }.get(this) as String?
    set(value) { setSampleMimeType(value) }

/** Format.sampleMimeType. */
val androidx.media3.common.Format.mimeType: String? get() = sampleMimeType

/** MimeTypes.normalizeMimeType. */
object MediaFormats {
    @JvmStatic fun normalize(mimeType: String): String = androidx.media3.common.MimeTypes.normalizeMimeType(mimeType)
}

/** media3's AudioCapabilitiesReceiver (media3-exoplayer), to which an audio track's routing changes go. */
typealias RoutingCallback = androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver

/** media3's Timeline. */
typealias Timeline = androidx.media3.common.Timeline

/**
 * media3-ui's PlayerControlView, as the merged runnable io.sentry.logger.c_2 (kind 15) runs its progress update (the
 * view's updateProgressAction, a reference to its private updateProgress: update() in
 * src/main/names/io.sentry.logger.kt). Guess from the one call: of media3-ui's no-argument view runnables this is the
 * one that updates.
 */
typealias DisplayUpdater = androidx.media3.ui.PlayerControlView

/** media3's Player.Listener, to which the player's listener set sends each event. */
typealias ThirdPartyIntents = androidx.media3.common.Player.Listener

/** media3's MediaMetadata. */
typealias ViewEvent = androidx.media3.common.MediaMetadata

/** media3's Format, matched against a decoder (MediaCodecInfo). */
typealias Target = androidx.media3.common.Format

// The payloads of media3 ExoPlayer's listener events that the merged event class app.tasks.TaggedTask sends (kinds 7, 8
// and 11; the callbacks: Player.Listener's). The file reads no member on them, so which event each
// kind is rests on a guess: ExoPlayerImpl's own events (track selection parameters, audio attributes) take the kinds
// next to its media metadata event (kind 6), and the video size goes with its ComponentListener's events (kinds 10-12).

/** media3's TrackSelectionParameters (Player.Listener.onTrackSelectionParametersChanged). */
typealias ScrollEvent = androidx.media3.common.TrackSelectionParameters

/** media3's AudioAttributes (Player.Listener.onAudioAttributesChanged). */
typealias Payload = androidx.media3.common.AudioAttributes

/** media3's VideoSize (Player.Listener.onVideoSizeChanged). */
typealias Layout = androidx.media3.common.VideoSize
