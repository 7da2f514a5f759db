// Names: media3 subtitle parsing (androidx.media3.extractor.text) under the made-up package `f7`.
package f7

import androidx.media3.common.Format
import androidx.media3.common.text.Cue
import androidx.media3.common.util.Consumer
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.text.SubtitleParser

typealias a_2 = CuesWithTiming
typealias d_2 = androidx.media3.extractor.text.Subtitle
typealias i_2 = SubtitleParser.OutputOptions

/** `a_2(startTimeUs, durationUs, cues)`: CuesWithTiming (whose constructor takes the cues first). */
fun a_2(startTimeUs: Long, durationUs: Long, cues: List<Cue>): CuesWithTiming = CuesWithTiming(cues, startTimeUs, durationUs)

/** A SubtitleParser whose parse is named `i`; it merges cues like media3's Mp4WebvttParser. */
interface j_2 : SubtitleParser {
    fun i(data: ByteArray, offset: Int, length: Int, outputOptions: SubtitleParser.OutputOptions, output: Consumer<CuesWithTiming>)
    override fun parse(data: ByteArray, offset: Int, length: Int, outputOptions: SubtitleParser.OutputOptions, output: Consumer<CuesWithTiming>) =
        i(data, offset, length, outputOptions, output)
    override fun getCueReplacementBehavior(): Int = Format.CUE_REPLACEMENT_BEHAVIOR_MERGE
}

/** Subtitle's members under their shrunk names: a = getNextEventTimeIndex, o = getEventTimeCount, g = getEventTime, k = getCues. */
fun androidx.media3.extractor.text.Subtitle.a(timeUs: Long): Int = getNextEventTimeIndex(timeUs)
fun androidx.media3.extractor.text.Subtitle.o(): Int = eventTimeCount
fun androidx.media3.extractor.text.Subtitle.g(index: Int): Long = getEventTime(index)
fun androidx.media3.extractor.text.Subtitle.k(timeUs: Long): List<Cue> = getCues(timeUs)

/** OutputOptions' fields under their shrunk names: a = startTimeUs, b = outputAllCues. */
val SubtitleParser.OutputOptions.a: Long get() = startTimeUs
val SubtitleParser.OutputOptions.b: Boolean get() = outputAllCues
