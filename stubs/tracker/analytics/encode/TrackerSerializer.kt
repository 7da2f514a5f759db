// Stand-in for the maker's tracker SDK (not served): the report serializer app.util2.AppUtils.sendTrackerData
// calls with a report and a key. The stand-in gives the report's bytes (its own field numbering, see
// analytics.tracker.model.TrackerModel); what the SDK does with the key is not known, so the key is not used.
package analytics.encode

import analytics.tracker.model.TrackerMessage
import com.google.protobuf.ByteString

object TrackerSerializer {
    @JvmStatic fun encode(message: TrackerMessage, @Suppress("UNUSED_PARAMETER") key: Int): ByteString =
        ByteString.copyFrom(message.toByteArray())
}
