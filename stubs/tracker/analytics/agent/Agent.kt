// Stand-in for the maker's tracker SDK (not served): its agent, from which the tracker's callers (AppUtils'
// tracker builders, ViewState's tracker event) read the tracker configuration. The only setting read is
// [TrackerConfiguration.locationEventTypes]; none is configured here, so no event type has its location zeroed.
package analytics.agent

object Agent {
    @JvmField val configuration = TrackerConfiguration()

    @JvmStatic fun getTrackerConfiguration(): TrackerConfiguration = configuration
}

class TrackerConfiguration {
    /** The event types whose location coordinates are sent as zero. */
    @JvmField val locationEventTypes: MutableSet<Int> = java.util.concurrent.CopyOnWriteArraySet()
}
