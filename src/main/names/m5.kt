// Names: media3 common (androidx.media3.common) under the made-up package `m5`.
package m5

import androidx.media3.common.ColorInfo
import androidx.media3.common.Player

typealias q0_2 = androidx.media3.common.TrackGroup
typealias c0_2 = androidx.media3.common.Metadata

/** A Player.Listener whose callbacks are named `j` (onPlaybackStateChanged) and `v` (onRenderedFirstFrame). */
interface j0_2 : Player.Listener {
    fun j(playbackState: Int) {}
    fun v() {}
    override fun onPlaybackStateChanged(playbackState: Int) = j(playbackState)
    override fun onRenderedFirstFrame() = v()
}

/** ColorInfo's ISO code conversions (`g` = transfer, `f` = color space). */
object f_2 {
    @JvmStatic fun g(isoTransferCharacteristics: Int): Int = ColorInfo.isoTransferCharacteristicsToColorTransfer(isoTransferCharacteristics)
    @JvmStatic fun f(isoColorPrimaries: Int): Int = ColorInfo.isoColorPrimariesToColorSpace(isoColorPrimaries)
}

typealias e0_2 = androidx.media3.common.ParserException

/** media3's C constants (`a` = UUID_NIL, the scheme UUID that an ErrorStateDrmSession answers). */
object e_2 {
    @JvmField val a: java.util.UUID = androidx.media3.common.C.UUID_NIL
}

/** media3 common's VideoSize. */
typealias a1_2 = androidx.media3.common.VideoSize
