package app.job

import java.util.concurrent.ConcurrentLinkedQueue

/**
 * Jobs posted to run on the next pass of a shared task (LongLinkTask runs a pass for any id without a
 * branch of its own): each job runs once, in the order posted.
 */
object JobRunner {
    private val pending = ConcurrentLinkedQueue<Runnable>()

    /** Posts [job] for the next pass. */
    @JvmStatic
    fun post(job: Runnable) {
        pending.add(job)
    }

    /** Runs the jobs posted so far, oldest first; jobs posted while it runs wait for the next pass. */
    @JvmStatic
    fun runPending() {
        var count = pending.size
        while (count-- > 0) {
            val job = pending.poll() ?: return
            job.run()
        }
    }
}
