// Names: an R8 outline of media3 code under the made-up package `uiparts`: a track takes the format that a
// Format.Builder builds.
package uiparts

import androidx.media3.common.Format
import androidx.media3.extractor.TrackOutput

object Outlines {
    /** `track.format(builder.build())`. */
    @JvmStatic fun applyFormat(builder: Format.Builder, track: TrackOutput) = track.format(builder.build())
}

/** Compose runtime's State (the typeface dirty tracker's resolve result). */
typealias ValueState = androidx.compose.runtime.State<Any?>
