// Stand-in for the maker's tracker SDK (not served): the queue of events handed to the tracker, as
// app.util2.AppUtils.processTrackerBatch adds to it under [LOCK] and tells the listeners. Events stay in [events]
// in the order added; listeners are called with each event.
package analytics.tracker

import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.CopyOnWriteArrayList

object PendingEvents {
    @JvmField val LOCK = Any()
    @JvmField val events: ConcurrentLinkedQueue<EventBuilder> = ConcurrentLinkedQueue()
    @JvmField val listeners: CopyOnWriteArrayList<(EventBuilder) -> Unit> = CopyOnWriteArrayList()

    @JvmStatic fun enqueue(event: EventBuilder) {
        events.add(event)
    }

    @JvmStatic fun notifyListeners(event: EventBuilder) {
        for (listener in listeners) listener(event)
    }
}
