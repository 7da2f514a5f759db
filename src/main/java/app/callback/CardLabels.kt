package app.callback

import java.util.HashMap
import java.util.concurrent.ScheduledFuture

/**
 * A one-off job's run (PushJobManager.scheduleOnce): runs the job, then drops its entry from the
 * manager's map of scheduled jobs so the id can be scheduled again.
 */
class CardLabels(private val manager: PushJobManager, private val request: PersonaRequest) : Runnable {
    override fun run() {
        try {
            request.run()
        } finally {
            synchronized(manager.lock!!) {
                @Suppress("UNCHECKED_CAST")
                (manager.jobFutures as HashMap<String, ScheduledFuture<*>>).remove(request.jobId())
            }
        }
    }
}
