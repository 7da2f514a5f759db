// Names: media3's extractor API (androidx.media3.extractor: TrackOutput, ExtractorOutput, ExtractorsFactory,
// Extractor, DefaultExtractorInput) under the made-up package `extract`, with the renamed members.
package extract

import android.net.Uri
import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorsFactory

typealias TrackSink = androidx.media3.extractor.TrackOutput
typealias TrackOutputs = androidx.media3.extractor.ExtractorOutput
typealias ExtractorFactory = ExtractorsFactory
typealias StreamExtractor = Extractor
typealias ExtractorInputImpl = androidx.media3.extractor.DefaultExtractorInput

/** ExtractorsFactory.createExtractors(uri, responseHeaders). */
fun ExtractorsFactory.create(uri: Uri, headers: Map<String, List<String>>): Array<Extractor> = createExtractors(uri, headers)

/** Extractor.getUnderlyingImplementation(). */
fun Extractor.underlying(): Extractor = underlyingImplementation
