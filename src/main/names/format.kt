// Names: media3's Format, its Builder and MimeTypes (androidx.media3.common) under the made-up package
// `format`: `TrackFormat(builder)` is builder.build(), the builder's setters are properties, and
// `sampleOffsetUs` is the format's subsampleOffsetUs.
package format

import androidx.media3.common.Format
import androidx.media3.common.MimeTypes

typealias TrackFormat = Format
typealias TrackFormatBuilder = Format.Builder

/** Builds the format (Format's constructor from a builder is private; the unused marker keeps this apart from it). */
@Suppress("UNUSED_PARAMETER")
fun TrackFormat(builder: Format.Builder, marker: Unit = Unit): Format = builder.build()

object MimeTypeUtil {
    /** MimeTypes.normalizeMimeType. */
    @JvmStatic fun normalize(mimeType: String?): String? = mimeType?.let { MimeTypes.normalizeMimeType(it) }
}

val Format.sampleOffsetUs: Long get() = subsampleOffsetUs

var Format.Builder.containerMimeType: String?
    get() = build().containerMimeType
    set(value) { setContainerMimeType(value) }
var Format.Builder.sampleMimeType: String?
    get() = build().sampleMimeType
    set(value) { setSampleMimeType(value) }
var Format.Builder.sampleOffsetUs: Long
    get() = build().subsampleOffsetUs
    set(value) { setSubsampleOffsetUs(value) }
var Format.Builder.id: String?
    get() = build().id
    set(value) { setId(value) }
var Format.Builder.selectionFlags: Int
    get() = build().selectionFlags
    set(value) { setSelectionFlags(value) }
var Format.Builder.language: String?
    get() = build().language
    set(value) { setLanguage(value) }
var Format.Builder.accessibilityChannel: Int
    get() = build().accessibilityChannel
    set(value) { setAccessibilityChannel(value) }
var Format.Builder.initializationData: List<ByteArray>?
    get() = build().initializationData
    set(value) { setInitializationData(value) }
