// Names: media3's Matroska extractor (androidx.media3.extractor.mkv.MatroskaExtractor and its Track, media3
// 1.8.0) under the made-up names `app.core.e_2` and `app.core.d_2`, with the shrunk member names that the
// extractor bodies of app.core.DispatchHolder use, and the shrunk members of the media3 utilities they reach
// (ParsableByteArray, LongArray, ExtractorInput). The extractor's members are private: they are read and
// written by reflection on the real extractor, and the track (protected there) is wrapped.
package app.core

import androidx.media3.common.util.LongArray
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.extractor.ExtractorInput
import androidx.media3.extractor.TrackOutput
import androidx.media3.extractor.mkv.MatroskaExtractor
import java.lang.reflect.Field
import java.lang.reflect.Method

typealias e_2 = MatroskaExtractor

private val mkvFields = HashMap<String, Field>()

private fun mkvField(type: Class<*>, name: String): Field = synchronized(mkvFields) {
    mkvFields.getOrPut(type.name + "." + name) { type.getDeclaredField(name).also { it.isAccessible = true } }
}

private val trackType: Class<*> = Class.forName("androidx.media3.extractor.mkv.MatroskaExtractor\$Track")

private fun MatroskaExtractor.field(name: String): Field = mkvField(MatroskaExtractor::class.java, name)

private fun mkvMethod(name: String, vararg types: Class<*>): Method =
    MatroskaExtractor::class.java.getDeclaredMethod(name, *types).also { it.isAccessible = true }

private fun <T> Method.call(target: Any, vararg args: Any?): T {
    try {
        @Suppress("UNCHECKED_CAST")
        return invoke(target, *args) as T
    } catch (e: java.lang.reflect.InvocationTargetException) {
        throw e.targetException
    }
}

/** MatroskaExtractor's varintReader (`b`, a package-private VarintReader), handed on by reflection. */
class MkvVarintReader internal constructor(private val reader: Any) {
    /** readUnsignedVarint(input, allowEndOfInput, removeLengthMask, maximumAllowedLength). */
    fun b(input: ExtractorInput, allowEndOfInput: Boolean, removeLengthMask: Boolean, maximumAllowedLength: Int): Long =
        reader.javaClass.getDeclaredMethod(
            "readUnsignedVarint", ExtractorInput::class.java, Boolean::class.java, Boolean::class.java, Int::class.java,
        ).also { it.isAccessible = true }.call(reader, input, allowEndOfInput, removeLengthMask, maximumAllowedLength)

    /** The byte length of the last varint read (`c`, VarintReader.length). */
    val c: Int get() = mkvField(reader.javaClass, "length").getInt(reader)
}

/** `b` = varintReader, `c` = tracks, `i` = scratch, `k` = seekEntryIdBytes, `p` = supplementalData. */
val MatroskaExtractor.b: MkvVarintReader get() = MkvVarintReader(field("varintReader").get(this)!!)
val MatroskaExtractor.c: MkvTracks get() = MkvTracks(field("tracks").get(this) as android.util.SparseArray<*>)
val MatroskaExtractor.i: ParsableByteArray get() = field("scratch").get(this) as ParsableByteArray
val MatroskaExtractor.k: ParsableByteArray get() = field("seekEntryIdBytes").get(this) as ParsableByteArray
val MatroskaExtractor.p: ParsableByteArray get() = field("supplementalData").get(this) as ParsableByteArray

/** `x` = currentTrack, `F` = cueTimesUs, `G` = cueClusterPositions. */
val MatroskaExtractor.x: d_2 get() = d_2(field("currentTrack").get(this)!!)
val MatroskaExtractor.F: LongArray get() = field("cueTimesUs").get(this) as LongArray
val MatroskaExtractor.G: LongArray get() = field("cueClusterPositions").get(this) as LongArray

/** `s` = segmentContentPosition, `t` = timecodeScale, `A` = seekEntryPosition, `U` = blockGroupDiscardPaddingNs. */
val MatroskaExtractor.s: Long get() = field("segmentContentPosition").getLong(this)
var MatroskaExtractor.t: Long
    get() = field("timecodeScale").getLong(this)
    set(value) = field("timecodeScale").setLong(this, value)
var MatroskaExtractor.A: Long
    get() = field("seekEntryPosition").getLong(this)
    set(value) = field("seekEntryPosition").setLong(this, value)
var MatroskaExtractor.U: Long
    get() = field("blockGroupDiscardPaddingNs").getLong(this)
    set(value) = field("blockGroupDiscardPaddingNs").setLong(this, value)

/** `z` = seekEntryId, `E` = clusterTimecodeUs, `H` = seenClusterPositionForCurrentCuePoint. */
var MatroskaExtractor.z: Int
    get() = field("seekEntryId").getInt(this)
    set(value) = field("seekEntryId").setInt(this, value)
var MatroskaExtractor.E: Long
    get() = field("clusterTimecodeUs").getLong(this)
    set(value) = field("clusterTimecodeUs").setLong(this, value)
var MatroskaExtractor.H: Boolean
    get() = field("seenClusterPositionForCurrentCuePoint").getBoolean(this)
    set(value) = field("seenClusterPositionForCurrentCuePoint").setBoolean(this, value)

/** The block state: `J` = blockState, `K` = blockTimeUs, `L` = blockDurationUs, `M` = blockSampleIndex. */
var MatroskaExtractor.J: Int
    get() = field("blockState").getInt(this)
    set(value) = field("blockState").setInt(this, value)
var MatroskaExtractor.K: Long
    get() = field("blockTimeUs").getLong(this)
    set(value) = field("blockTimeUs").setLong(this, value)
var MatroskaExtractor.L: Long
    get() = field("blockDurationUs").getLong(this)
    set(value) = field("blockDurationUs").setLong(this, value)
var MatroskaExtractor.M: Int
    get() = field("blockSampleIndex").getInt(this)
    set(value) = field("blockSampleIndex").setInt(this, value)

/** `N` = blockSampleCount, `O` = blockSampleSizes, `P` = blockTrackNumber, `Q` = blockTrackNumberLength. */
var MatroskaExtractor.N: Int
    get() = field("blockSampleCount").getInt(this)
    set(value) = field("blockSampleCount").setInt(this, value)
var MatroskaExtractor.O: IntArray
    get() = field("blockSampleSizes").get(this) as IntArray? ?: IntArray(0)
    set(value) = field("blockSampleSizes").set(this, value)
var MatroskaExtractor.P: Int
    get() = field("blockTrackNumber").getInt(this)
    set(value) = field("blockTrackNumber").setInt(this, value)
var MatroskaExtractor.Q: Int
    get() = field("blockTrackNumberLength").getInt(this)
    set(value) = field("blockTrackNumberLength").setInt(this, value)

/** `R` = blockFlags, `S` = blockAdditionalId, `T` = blockHasReferenceBlock. */
var MatroskaExtractor.R: Int
    get() = field("blockFlags").getInt(this)
    set(value) = field("blockFlags").setInt(this, value)
var MatroskaExtractor.S: Int
    get() = field("blockAdditionalId").getInt(this)
    set(value) = field("blockAdditionalId").setInt(this, value)
var MatroskaExtractor.T: Boolean
    get() = field("blockHasReferenceBlock").getBoolean(this)
    set(value) = field("blockHasReferenceBlock").setBoolean(this, value)

/** assertInCues (`b`) and assertInTrackEntry (`c`). */
fun MatroskaExtractor.b(id: Int): Unit = mkvMethod("assertInCues", Int::class.java).call(this, id)
fun MatroskaExtractor.c(id: Int): Unit = mkvMethod("assertInTrackEntry", Int::class.java).call(this, id)

/** commitSampleToOutput(track, timeUs, flags, size, offset) (`d`). */
fun MatroskaExtractor.d(track: d_2, timeUs: Long, flags: Int, size: Int, offset: Int): Unit =
    mkvMethod(
        "commitSampleToOutput", trackType, Long::class.java, Int::class.java,
        Int::class.java, Int::class.java,
    ).call(this, track.track, timeUs, flags, size, offset)

/** readScratch(input, requiredLength) (`i`). */
fun MatroskaExtractor.i(input: ExtractorInput, requiredLength: Int): Unit =
    mkvMethod("readScratch", ExtractorInput::class.java, Int::class.java).call(this, input, requiredLength)

/** scaleTimecodeToUs(unscaledTimecode) (`l`). */
fun MatroskaExtractor.l(unscaledTimecode: Long): Long =
    mkvMethod("scaleTimecodeToUs", Long::class.java).call(this, unscaledTimecode)

/** writeSampleData(input, track, size, isBlockGroup) (`m`): the bytes written. */
fun MatroskaExtractor.m(input: ExtractorInput, track: d_2, size: Int, isBlockGroup: Boolean): Int =
    mkvMethod(
        "writeSampleData", ExtractorInput::class.java, trackType, Int::class.java,
        Boolean::class.java,
    ).call(this, input, track.track, size, isBlockGroup)

/**
 * MatroskaExtractor.Track (a protected nested class there, so it can't be named here) as the bodies reach it:
 * this wraps the real track and hands the shrunk field names on to its fields by reflection.
 */
class d_2(@JvmField val track: Any) {
    private fun fld(name: String): Field = mkvField(track.javaClass, name)
    /** codecId */
    var c: String?
        get() = fld("codecId").get(track) as String?
        set(value) = fld("codecId").set(track, value)
    /** number */
    var d: Int
        get() = fld("number").get(track) as Int
        set(value) = fld("number").set(track, value)
    /** type */
    var e: Int
        get() = fld("type").get(track) as Int
        set(value) = fld("type").set(track, value)
    /** defaultSampleDurationNs */
    var f: Int
        get() = fld("defaultSampleDurationNs").get(track) as Int
        set(value) = fld("defaultSampleDurationNs").set(track, value)
    /** maxBlockAdditionId */
    var g: Int
        get() = fld("maxBlockAdditionId").get(track) as Int
        set(value) = fld("maxBlockAdditionId").set(track, value)
    /** blockAddIdType */
    var h: Int
        get() = fld("blockAddIdType").get(track) as Int
        set(value) = fld("blockAddIdType").set(track, value)
    /** sampleStrippedBytes */
    var j: ByteArray?
        get() = fld("sampleStrippedBytes").get(track) as ByteArray?
        set(value) = fld("sampleStrippedBytes").set(track, value)
    /** cryptoData */
    var k: TrackOutput.CryptoData?
        get() = fld("cryptoData").get(track) as TrackOutput.CryptoData?
        set(value) = fld("cryptoData").set(track, value)
    /** codecPrivate */
    var l: ByteArray?
        get() = fld("codecPrivate").get(track) as ByteArray?
        set(value) = fld("codecPrivate").set(track, value)
    /** width */
    var n: Int
        get() = fld("width").get(track) as Int
        set(value) = fld("width").set(track, value)
    /** height */
    var o: Int
        get() = fld("height").get(track) as Int
        set(value) = fld("height").set(track, value)
    /** bitsPerChannel */
    var p: Int
        get() = fld("bitsPerChannel").get(track) as Int
        set(value) = fld("bitsPerChannel").set(track, value)
    /** displayWidth */
    var q: Int
        get() = fld("displayWidth").get(track) as Int
        set(value) = fld("displayWidth").set(track, value)
    /** displayHeight */
    var r: Int
        get() = fld("displayHeight").get(track) as Int
        set(value) = fld("displayHeight").set(track, value)
    /** displayUnit */
    var s: Int
        get() = fld("displayUnit").get(track) as Int
        set(value) = fld("displayUnit").set(track, value)
    /** projectionType */
    var t: Int
        get() = fld("projectionType").get(track) as Int
        set(value) = fld("projectionType").set(track, value)
    /** projectionData */
    var x: ByteArray?
        get() = fld("projectionData").get(track) as ByteArray?
        set(value) = fld("projectionData").set(track, value)
    /** stereoMode */
    var y: Int
        get() = fld("stereoMode").get(track) as Int
        set(value) = fld("stereoMode").set(track, value)
    /** hasColorInfo */
    var z: Boolean
        get() = fld("hasColorInfo").get(track) as Boolean
        set(value) = fld("hasColorInfo").set(track, value)
    /** colorSpace */
    var A: Int
        get() = fld("colorSpace").get(track) as Int
        set(value) = fld("colorSpace").set(track, value)
    /** colorTransfer */
    var B: Int
        get() = fld("colorTransfer").get(track) as Int
        set(value) = fld("colorTransfer").set(track, value)
    /** colorRange */
    @get:JvmName("getC_") @set:JvmName("setC_")
    var C: Int
        get() = fld("colorRange").get(track) as Int
        set(value) = fld("colorRange").set(track, value)
    /** maxContentLuminance */
    @get:JvmName("getD_") @set:JvmName("setD_")
    var D: Int
        get() = fld("maxContentLuminance").get(track) as Int
        set(value) = fld("maxContentLuminance").set(track, value)
    /** maxFrameAverageLuminance */
    @get:JvmName("getE_") @set:JvmName("setE_")
    var E: Int
        get() = fld("maxFrameAverageLuminance").get(track) as Int
        set(value) = fld("maxFrameAverageLuminance").set(track, value)
    /** dolbyVisionConfigBytes */
    @get:JvmName("getP_") @set:JvmName("setP_")
    var P: ByteArray?
        get() = fld("dolbyVisionConfigBytes").get(track) as ByteArray?
        set(value) = fld("dolbyVisionConfigBytes").set(track, value)
    /** channelCount */
    @get:JvmName("getQ_") @set:JvmName("setQ_")
    var Q: Int
        get() = fld("channelCount").get(track) as Int
        set(value) = fld("channelCount").set(track, value)
    /** audioBitDepth */
    @get:JvmName("getR_") @set:JvmName("setR_")
    var R: Int
        get() = fld("audioBitDepth").get(track) as Int
        set(value) = fld("audioBitDepth").set(track, value)
    /** codecDelayNs */
    @get:JvmName("getT_") @set:JvmName("setT_")
    var T: Long
        get() = fld("codecDelayNs").get(track) as Long
        set(value) = fld("codecDelayNs").set(track, value)
    /** seekPreRollNs */
    var U: Long
        get() = fld("seekPreRollNs").get(track) as Long
        set(value) = fld("seekPreRollNs").set(track, value)
    /** flagForced */
    var W: Boolean
        get() = fld("flagForced").get(track) as Boolean
        set(value) = fld("flagForced").set(track, value)
    /** flagDefault */
    @get:JvmName("getX_") @set:JvmName("setX_")
    var X: Boolean
        get() = fld("flagDefault").get(track) as Boolean
        set(value) = fld("flagDefault").set(track, value)
    /** output */
    @get:JvmName("getZ_") @set:JvmName("setZ_")
    var Z: TrackOutput?
        get() = fld("output").get(track) as TrackOutput?
        set(value) = fld("output").set(track, value)
}

/** The extractor's tracks (`c`): get(number) gives the wrapped track. */
class MkvTracks internal constructor(private val tracks: android.util.SparseArray<*>) {
    fun get(number: Int): d_2? = tracks.get(number)?.let { d_2(it) }
}

/** ParsableByteArray: `a` = its data, `F(limit)` = reset(limit), `I(position)` = setPosition, `y()` = readUnsignedInt. */
val ParsableByteArray.a: ByteArray get() = data
fun ParsableByteArray.F(limit: Int) = reset(limit)
fun ParsableByteArray.I(position: Int) = setPosition(position)
fun ParsableByteArray.y(): Long = readUnsignedInt()

/** LongArray's add (`a`). */
fun LongArray.a(value: Long) = add(value)

/** ExtractorInput's skipFully(length) (`o`). */
fun ExtractorInput.o(length: Int) = skipFully(length)

/** TraversableNode's TraverseDescendantsAction (ContinueTraversal, SkipSubtreeAndContinueTraversal, CancelTraversal). */
typealias RangeSource = androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction

/** Compose UI's DelegatableNode.requireOwner (androidx.compose.ui.node, internal there) under the made-up object `app.core.NodeOwners`. */
object NodeOwners {
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
    fun requireOwner(node: androidx.compose.ui.node.DelegatableNode): androidx.compose.ui.node.Owner =
        Class.forName("androidx.compose.ui.node.DelegatableNodeKt")
            .getMethod("requireOwner", androidx.compose.ui.node.DelegatableNode::class.java)
            .invoke(null, node) as androidx.compose.ui.node.Owner
}
