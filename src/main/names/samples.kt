// Names: media3-container's ReorderingBufferQueue parts under made-up names of package samples.
package samples

import androidx.media3.common.util.ParsableByteArray

/** ReorderingBufferQueue.OutputConsumer: takes each buffer with its presentation time, in time order. */
typealias SampleConsumer = androidx.media3.container.ReorderingBufferQueue.OutputConsumer

/**
 * The buffers queued under one presentation time (the queue's own BuffersWithTimestamp is
 * package-private); ordered by time so a PriorityQueue polls the earliest first.
 */
class SampleGroup : Comparable<SampleGroup> {
    @JvmField
    val buffers: MutableList<ParsableByteArray> = ArrayList()

    @JvmField
    var timeUs: Long = androidx.media3.common.C.TIME_UNSET

    override fun compareTo(other: SampleGroup): Int = timeUs.compareTo(other.timeUs)
}

/** media3's TrackOutput (a track's sample sink) under its made-up name. */
typealias Handler = androidx.media3.extractor.TrackOutput

/** media3's CeaUtil: hands SEI caption data to the track outputs. */
object Dispatch {
    /** CeaUtil.consume: the caption data of an SEI message. */
    @JvmStatic
    fun consume(presentationTimeUs: Long, seiBuffer: ParsableByteArray, outputs: Array<androidx.media3.extractor.TrackOutput>) =
        androidx.media3.extractor.CeaUtil.consume(presentationTimeUs, seiBuffer, outputs)

    /** CeaUtil.consumeCcData: a buffer of cc_data. */
    @JvmStatic
    fun consumeAll(presentationTimeUs: Long, ccDataBuffer: ParsableByteArray, outputs: Array<androidx.media3.extractor.TrackOutput>) =
        androidx.media3.extractor.CeaUtil.consumeCcData(presentationTimeUs, ccDataBuffer, outputs)
}
