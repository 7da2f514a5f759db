// Names: media3's TS extractor pieces (androidx.media3.extractor.ts: TsExtractor, SectionReader,
// SectionPayloadReader, TsPayloadReader.TrackIdGenerator) under the made-up package `app.tasks`.
package app.tasks

import android.util.SparseArray
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.common.util.TimestampAdjuster
import androidx.media3.extractor.ExtractorOutput
import androidx.media3.extractor.ts.SectionPayloadReader
import androidx.media3.extractor.ts.SectionReader
import androidx.media3.extractor.ts.TsExtractor
import androidx.media3.extractor.ts.TsPayloadReader
import app.mediasection.SectionBuilder

typealias DemuxContext = TsExtractor
typealias DemuxSection = SectionReader
typealias EventInfo = TsPayloadReader.TrackIdGenerator

/** SectionPayloadReader under its made-up member names (onTableEvent = init, processData = consume). */
interface TableEventListener : SectionPayloadReader {
    fun onTableEvent(packetInfo: TimestampAdjuster, header: ExtractorOutput, eventInfo: TsPayloadReader.TrackIdGenerator)
    fun processData(packet: ParsableByteArray)
    override fun init(timestampAdjuster: TimestampAdjuster, extractorOutput: ExtractorOutput, idGenerator: TsPayloadReader.TrackIdGenerator) =
        onTableEvent(timestampAdjuster, extractorOutput, idGenerator)
    override fun consume(sectionData: ParsableByteArray) = processData(sectionData)
}

/** A SectionReader over the PMT reader that [builder] describes. */
fun DemuxSection(builder: SectionBuilder): SectionReader = SectionReader(builder.build())

private fun tsField(name: String) = TsExtractor::class.java.getDeclaredField(name).apply { isAccessible = true }

/** TsExtractor's private tsPayloadReaders (payload readers by pid), read by reflection. */
@Suppress("UNCHECKED_CAST")
val TsExtractor.readers: SparseArray<TsPayloadReader>
    get() = tsField("tsPayloadReaders").get(this) as SparseArray<TsPayloadReader>

/** TsExtractor's private remainingPmts, read and written by reflection. */
var TsExtractor.pendingTableCount: Int
    get() = tsField("remainingPmts").getInt(this)
    set(value) = tsField("remainingPmts").setInt(this, value)

/**
 * media3's analytics events, merged by the shrinker into one class whose int picks the event. Kind 15 is
 * DefaultAnalyticsCollector.onVideoDisabled's: AnalyticsListener.onVideoDisabled(eventTime, counters).
 */
class e0_2(
    private val eventTime: androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime,
    private val value: Any?,
    private val kind: Int,
) : androidx.media3.common.util.ListenerSet.Event<androidx.media3.exoplayer.analytics.AnalyticsListener> {
    override fun invoke(listener: androidx.media3.exoplayer.analytics.AnalyticsListener) {
        when (kind) {
            15 -> listener.onVideoDisabled(eventTime, value as androidx.media3.exoplayer.DecoderCounters)
            else -> throw IllegalStateException("kind $kind: not written")
        }
    }
}
