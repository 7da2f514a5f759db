// Members that TaggedTask's library roles read under made-up names (media3's decoder score, androidx.core's system-bar
// insets monitor, media3's player listener events and SEI readers): each hands on to the library member, through
// reflection where the library keeps it private.
package app.tasks

import androidx.core.graphics.Insets
import androidx.core.view.WindowInsetsCompat
import androidx.media3.common.Format
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.mediacodec.MediaCodecInfo
import androidx.media3.extractor.TrackOutput
import java.util.WeakHashMap

/** Format.sampleMimeType. */
internal val Format.typeName: String? get() = sampleMimeType

/** MediaCodecInfo.mimeType. */
internal val MediaCodecInfo.typeName: String get() = mimeType

/** MediaCodecInfo.isCodecProfileAndLevelSupported(format, checkPerformanceCapabilities) (private there). */
internal fun MediaCodecInfo.isCompatible(format: Format, checkPerformanceCapabilities: Boolean): Boolean =
    MediaCodecInfo::class.java.getDeclaredMethod("isCodecProfileAndLevelSupported", Format::class.java, Boolean::class.javaPrimitiveType)
        .also { it.isAccessible = true }.invoke(this, format, checkPerformanceCapabilities) as Boolean

/** MediaCodecInfo.isCompressedAudioBitDepthSupported(format) (private there). */
internal fun MediaCodecInfo.isSupported(format: Format): Boolean =
    MediaCodecInfo::class.java.getDeclaredMethod("isCompressedAudioBitDepthSupported", Format::class.java)
        .also { it.isAccessible = true }.invoke(this, format) as Boolean

/** The insets themselves: WindowInsetsCompat's getInsets and getInsetsIgnoringVisibility hand on to its Impl. */
internal val WindowInsetsCompat.impl: WindowInsetsCompat get() = this

private val monitorClass: Class<*> by lazy { Class.forName("androidx.core.view.insets.SystemBarStateMonitor") }
private val callbackClass: Class<*> by lazy { Class.forName("androidx.core.view.insets.SystemBarStateMonitor\$Callback") }

private fun monitorField(name: String) = monitorClass.getDeclaredField(name).also { it.isAccessible = true }

/** A callback's new insets and insets ignoring visibility, held until [refresh] tells it of them. */
private val pendingInsets = WeakHashMap<Any, Array<Insets?>>()

/** SystemBarStateMonitor's callbacks (mCallbacks). */
internal val Any.items: List<*> get() = monitorField("mCallbacks").get(this) as List<*>

/** SystemBarStateMonitor's mInsets; for one of its callbacks, the insets it is told of on [refresh]. */
internal var Any.insets: Insets?
    get() = if (monitorClass.isInstance(this)) monitorField("mInsets").get(this) as Insets? else synchronized(pendingInsets) { pendingInsets[this]?.get(0) }
    set(value) {
        if (monitorClass.isInstance(this)) monitorField("mInsets").set(this, value)
        else synchronized(pendingInsets) { pendingInsets.getOrPut(this) { arrayOfNulls(2) }[0] = value }
    }

/** SystemBarStateMonitor's mInsetsIgnoringVisibility; for one of its callbacks, the value it is told of on [refresh]. */
internal var Any.insetsIgnoringVisibility: Insets?
    get() = if (monitorClass.isInstance(this)) monitorField("mInsetsIgnoringVisibility").get(this) as Insets? else synchronized(pendingInsets) { pendingInsets[this]?.get(1) }
    set(value) {
        if (monitorClass.isInstance(this)) monitorField("mInsetsIgnoringVisibility").set(this, value)
        else synchronized(pendingInsets) { pendingInsets.getOrPut(this) { arrayOfNulls(2) }[1] = value }
    }

/** SystemBarStateMonitor.Callback.onInsetsChanged(insets, insetsIgnoringVisibility) with the values set on it. */
internal fun Any.refresh() {
    val values = synchronized(pendingInsets) { pendingInsets.remove(this) } ?: arrayOfNulls(2)
    callbackClass.getDeclaredMethod("onInsetsChanged", Insets::class.java, Insets::class.java)
        .also { it.isAccessible = true }.invoke(this, values[0], values[1])
}

/** Player.Listener.onMediaMetadataChanged. */
internal fun Player.Listener.onViewEvent(mediaMetadata: MediaMetadata) = onMediaMetadataChanged(mediaMetadata)

/** Player.Listener.onCues(List<Cue>). */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
internal fun Player.Listener.onItems(cues: List<*>) = onCues(cues as List<androidx.media3.common.text.Cue>)

/** The player that one of ExoPlayerImpl's inner listeners belongs to (its outer instance, this$0). */
internal val Any.owner: ExoPlayer
    get() = javaClass.getDeclaredField("this\$0").also { it.isAccessible = true }.get(this) as ExoPlayer

/** The player's media metadata at the time it is read. */
internal val ExoPlayer.viewEvent: MediaMetadata get() = mediaMetadata

/** A SEI or user-data reader's track outputs (its private outputs field). */
@Suppress("UNCHECKED_CAST")
internal val Any.handlers: Array<TrackOutput>
    get() = javaClass.getDeclaredField("outputs").also { it.isAccessible = true }.get(this) as Array<TrackOutput>
