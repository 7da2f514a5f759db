package tracking

import androidx.media3.common.util.ParsableByteArray
import androidx.media3.container.ReorderingBufferQueue

/**
 * The tracker's event queue, which the code uses in two roles under this one name:
 * - the process-wide UBA queue ([getInstance], [enqueue]): TaggedHolder.track enqueues each
 *   event's detail under the queue's lock, in arrival order;
 * - a queue of SEI caption messages that hands them on in timestamp order (constructor with a
 *   consumer, [setMaxSize], [add]), which is media3's ReorderingBufferQueue.
 */
class EventQueue private constructor(private val reordering: ReorderingBufferQueue?) {

    private val events = ArrayDeque<TrackerEventDetail>()

    constructor(consumer: ReorderingBufferQueue.OutputConsumer) : this(ReorderingBufferQueue(consumer))

    /** Queued messages beyond [size] are handed to the consumer, earliest first. */
    fun setMaxSize(size: Int) {
        reordering!!.setMaxSize(size)
    }

    fun add(timeUs: Long, data: ParsableByteArray) {
        reordering!!.add(timeUs, data)
    }

    @Synchronized
    fun enqueue(detail: TrackerEventDetail) {
        events.addLast(detail)
    }

    companion object {
        private val shared by lazy { EventQueue(null) }

        @JvmStatic
        fun getInstance(): EventQueue = shared
    }
}
