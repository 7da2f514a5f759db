// Stand-in for the maker's tracker SDK (not served): its agent, from which the tracker's callers (AppUtils'
// tracker builders, ViewState's tracker event) read the tracker configuration. The settings read are
// [TrackerConfiguration.locationEventTypes] and [TrackerConfiguration.uploader]; no location event type is
// configured here, so no event type has its location zeroed.
package analytics.agent

object Agent {
    @JvmField val configuration = TrackerConfiguration()

    @JvmStatic fun getTrackerConfiguration(): TrackerConfiguration = configuration
}

class TrackerConfiguration {
    /** The event types whose location coordinates are sent as zero. */
    @JvmField val locationEventTypes: MutableSet<analytics.tracker.model.EventType> =
        java.util.concurrent.CopyOnWriteArraySet()

    /** The uploader AppUtils.sendTrackerData hands a built report of upload type 1 to. */
    @JvmField var uploader: TrackerUploader = QueueUploader()
}

/** Takes built tracker reports for upload. */
fun interface TrackerUploader {
    fun upload(report: analytics.tracker.model.Tracker)
}

/** The stand-in's uploader: no upload endpoint is configured, so reports wait in [reports] in the order given. */
class QueueUploader : TrackerUploader {
    @JvmField val reports: java.util.concurrent.ConcurrentLinkedQueue<analytics.tracker.model.Tracker> =
        java.util.concurrent.ConcurrentLinkedQueue()

    override fun upload(report: analytics.tracker.model.Tracker) {
        reports.add(report)
    }
}
