// Stands in for Huawei HiAnalytics' event handler (not served): recorded events wait per type; a report
// hands the waiting ones of a tag on as one batch (kept in [EventHandler.reported], there being no
// HiAnalytics server here).
package app.core.bridge

import android.content.Context
import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArrayList

class EventHandler private constructor() {
    /** The context the SDK runs in; null until it starts. */
    val context: Context? get() = SdkSwitches.context

    /** Hands every waiting event on as the batch of [tag]; events of one type only unless [typeName] is "alltype". */
    fun runTask(tag: String, typeName: String, appId: String) {
        val batch = pending.filter { typeName == "alltype" || it.type == typeName }
        pending.removeAll(batch)
        if (batch.isNotEmpty()) reported.add(Batch(tag, typeName, appId, batch))
    }

    class Batch(val tag: String, val typeName: String, val appId: String, val events: List<StreamEvent>)

    companion object {
        private val instance = EventHandler()

        /** Events recorded and not yet reported. */
        @JvmField val pending: MutableList<StreamEvent> = CopyOnWriteArrayList()

        /** Batches reported. */
        @JvmField val reported: MutableList<Batch> = CopyOnWriteArrayList()

        @JvmStatic fun getInstance(): EventHandler = instance

        /** Records the event [eventId] of [type] (0 oper, 1 maint, ...) with its parameters. */
        @JvmStatic fun send(type: Int, eventId: String, params: JSONObject?) {
            val event = StreamEvent()
            event.eventId = eventId
            event.type = when (type) { 0 -> "oper"; 1 -> "maint"; 2 -> "preins"; 3 -> "diffprivacy"; else -> "alltype" }
            event.content = (params ?: JSONObject()).toString()
            event.timestamp = System.currentTimeMillis().toString()
            pending.add(event)
        }
    }
}
