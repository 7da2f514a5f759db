// Stand-in for the maker's tracker SDK (not served): its event queues, as ui.tint.ViewState's tracker event
// (registerTracker) hands an event on. [events] holds the events in the order added, for the uploader to take;
// [pending] the events waiting before that (ViewState only touches it).
package eventqueue

import java.util.concurrent.ConcurrentLinkedQueue

object EventQueues {
    @JvmField val pending: ConcurrentLinkedQueue<Any?> = ConcurrentLinkedQueue()
    @JvmField val events: ConcurrentLinkedQueue<Any?> = ConcurrentLinkedQueue()
}
