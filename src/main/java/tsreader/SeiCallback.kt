package tsreader

import androidx.media3.common.util.ParsableByteArray
import androidx.media3.container.ReorderingBufferQueue
import androidx.media3.extractor.CeaUtil
import androidx.media3.extractor.TrackOutput
import app.callback.TaggedHolder

/**
 * A merged lambda class: [kind] picks the body. Kind 1 is the user-data reader's SEI consumer: each
 * reordered caption buffer goes to the owner's caption outputs (its second slot).
 */
class SeiCallback(private val kind: Int, private val owner: Any?) : ReorderingBufferQueue.OutputConsumer {
    @Suppress("UNCHECKED_CAST")
    override fun consume(presentationTimeUs: Long, buffer: ParsableByteArray) {
        when (kind) {
            1 -> CeaUtil.consumeCcData(presentationTimeUs, buffer, (owner as TaggedHolder).valueC as Array<TrackOutput>)
            else -> throw IllegalStateException("SeiCallback kind $kind")
        }
    }
}
