// Stand-in for the maker's tracker SDK (not served): the cache of tracker events that
// app.util2.AppUtils.processTrackerBatch fills; events are held in the order added.
package analytics.cache

import analytics.tracker.EventBuilder
import java.util.concurrent.ConcurrentLinkedQueue

object EventCache {
    @JvmField val events: ConcurrentLinkedQueue<EventBuilder> = ConcurrentLinkedQueue()

    @JvmStatic fun add(event: EventBuilder) {
        events.add(event)
    }
}
