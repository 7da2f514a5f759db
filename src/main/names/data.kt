// Names: media3-container's ReorderingBufferQueue.OutputConsumer and media3's ParsableByteArray under the made-up
// package `data`. The app's merged classes implement the consumer as `Dispatcher.dispatch`.
package data

import androidx.media3.common.util.ParsableByteArray

typealias DispatchCallback = ParsableByteArray

interface Dispatcher : androidx.media3.container.ReorderingBufferQueue.OutputConsumer {
    fun dispatch(position: Long, callback: ParsableByteArray)

    override fun consume(presentationTimeUs: Long, seiBuffer: ParsableByteArray) = dispatch(presentationTimeUs, seiBuffer)
}
