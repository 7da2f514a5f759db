// Stand-in for the maker's tracker SDK (not served): one tracker event as app.util2.AppUtils queues, parses and
// sends it: the report builder ([trackerBuilder]), the event type (1 = a built report, 3 = raw bytes in [rawData]
// with a 4-byte header), the event's sequence id, the app's OS mode (an analytics.tracker.model.AppOsMode, held
// untyped here) and the upload type (1 = hand to the uploader). The two-argument constructor is Kotlin's
// defaults form: a report builder with every other field at its default (type 1, upload type 1).
package analytics.tracker

import analytics.tracker.model.TrackerBuilder

class EventBuilder(
    @JvmField var trackerBuilder: TrackerBuilder?,
    @JvmField var type: Int,
    @JvmField var rawData: ByteArray?,
    @JvmField var uploadType: Int,
) {
    @JvmField var id: Int = 0
    @JvmField var appOsMode: Any? = null

    constructor(trackerBuilder: TrackerBuilder?, @Suppress("UNUSED_PARAMETER") defaults: Int) :
        this(trackerBuilder, 1, null, 1)
}
