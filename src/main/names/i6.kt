// Names: media3's extractor API (androidx.media3.extractor: ExtractorOutput, TrackOutput and its
// CryptoData, SeekMap) under the made-up package `i6`, with the shrunk member names the callers use.
package i6

import androidx.media3.extractor.ExtractorOutput
import androidx.media3.extractor.SeekMap
import androidx.media3.extractor.TrackOutput

typealias h0_2 = TrackOutput
typealias b0_2 = SeekMap
/** TrackOutput.CryptoData(cryptoMode, encryptionKey, encryptedBlocks, clearBlocks). */
typealias g0_2 = TrackOutput.CryptoData

/** An ExtractorOutput whose track(id, type) is `q`, endTracks() `k` and seekMap(map) `s`. */
interface q_2 : ExtractorOutput {
    fun q(id: Int, type: Int): TrackOutput
    fun k()
    fun s(seekMap: SeekMap)
    override fun track(id: Int, type: Int): TrackOutput = q(id, type)
    override fun endTracks() = k()
    override fun seekMap(seekMap: SeekMap) = s(seekMap)
}

/** ExtractorInput. */
typealias p_2 = androidx.media3.extractor.ExtractorInput

/** FlacStreamMetadata (its e and j are in app.sentry.kt, where the one caller reads them). */
typealias u_2 = androidx.media3.extractor.FlacStreamMetadata

/**
 * BinarySearchSeeker.SeekTimestampConverter's role (timeUsToTargetTime as `e`), which the app's merged classes implement;
 * the library interface is protected in BinarySearchSeeker, so the made-up interface names the role alone.
 */
interface g_2 {
    fun e(timeUs: Long): Long
}
