package app.runnables

import app.events.PendingEvent

/** Merged runnables; kind 9 delivers the event that ResultDispatcher.postCallback posted. */
class SubRunnable(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val value: Any?) : Runnable {
    override fun run() {
        when (kind) {
            9 -> (value as PendingEvent).deliver()
        }
    }
}
