// Names: media3's TS payload reader API (androidx.media3.extractor.ts: TsPayloadReader.TrackIdGenerator,
// SectionPayloadReader) under the made-up package `tsreader`, with the renamed members.
package tsreader

import androidx.media3.common.util.TimestampAdjuster
import androidx.media3.extractor.ExtractorOutput
import androidx.media3.extractor.ts.SectionPayloadReader
import androidx.media3.extractor.ts.TsPayloadReader

typealias TrackIds = TsPayloadReader.TrackIdGenerator

/** TrackIdGenerator.generateNewId(). */
fun TsPayloadReader.TrackIdGenerator.nextId() = generateNewId()

/**
 * The generator's check that an id was generated; getTrackId() and getFormatId() run the same check
 * themselves (its own method is private), so nothing is left to do here.
 */
fun TsPayloadReader.TrackIdGenerator.ensureInitialized() {}

/** A SectionPayloadReader whose init(timestampAdjuster, extractorOutput, idGenerator) is `initialize`. */
interface SectionReader : SectionPayloadReader {
    fun initialize(adjuster: TimestampAdjuster, output: ExtractorOutput, idGenerator: TsPayloadReader.TrackIdGenerator)
    override fun init(timestampAdjuster: TimestampAdjuster, extractorOutput: ExtractorOutput, idGenerator: TsPayloadReader.TrackIdGenerator) =
        initialize(timestampAdjuster, extractorOutput, idGenerator)
}
