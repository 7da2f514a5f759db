// Stand-in for the maker's tracker SDK (not served): the report writer app.util2.AppUtils.sendTrackerData
// opens on a CodedOutputStream (made-up name ws.a_2; xs.a_2 is the one it constructs). [i] writes a report
// and flushes the stream.
@file:Suppress("ClassName")

package ws

import analytics.tracker.model.TrackerMessage
import com.google.protobuf.CodedOutputStream

open class a_2(@JvmField val output: CodedOutputStream) {
    fun i(message: TrackerMessage) {
        message.writeTo(output)
        output.flush()
    }
}
