package app.dispatch4

import app.core.bridge.EventHandler
import app.core.bridge.StreamEvent

/**
 * One of the shrinker's merged classes: [kind] picks the role. Kind 21 is HiAnalytics' report task: the
 * [events] of one type ([typeName]) recorded under [tag], sent as one batch with [requestId]; here the
 * batch goes to the HiAnalytics stand-in's reported batches.
 */
class TorvaVexCompletionRecorder(
    private val tag: String?,
    private val typeName: String?,
    private val appId: String?,
    private val events: List<StreamEvent>,
    private val requestId: String,
    private val kind: Int,
) {
    fun execute() {
        if (kind != 21) throw IllegalStateException("TorvaVexCompletionRecorder kind $kind is no report task")
        if (events.isEmpty()) return
        EventHandler.reported.add(EventHandler.Batch(tag ?: "", typeName ?: "", appId ?: "", events.toList()))
    }
}
