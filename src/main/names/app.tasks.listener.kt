// Names: media3's Player.Listener callbacks (androidx.media3.common, media3 1.8.0) under the made-up names that the merged
// event class app.tasks.TaggedTask (kinds 7, 8, 9, 11) calls; the payload types: src/main/names/media.kt and update.kt.
package app.tasks

import androidx.media3.common.AudioAttributes
import androidx.media3.common.Player
import androidx.media3.common.TrackSelectionParameters
import androidx.media3.common.VideoSize
import androidx.media3.common.text.CueGroup

/** Player.Listener.onTrackSelectionParametersChanged. */
fun Player.Listener.onScrollEvent(parameters: TrackSelectionParameters) = onTrackSelectionParametersChanged(parameters)

/** Player.Listener.onAudioAttributesChanged. */
fun Player.Listener.onPayload(audioAttributes: AudioAttributes) = onAudioAttributesChanged(audioAttributes)

/** Player.Listener.onCues(CueGroup). */
fun Player.Listener.onUpdate(cueGroup: CueGroup) = onCues(cueGroup)

/** Player.Listener.onVideoSizeChanged. */
fun Player.Listener.onLayout(videoSize: VideoSize) = onVideoSizeChanged(videoSize)
