package app.worker

import java.util.concurrent.PriorityBlockingQueue

/**
 * The worker ResultDispatcher's queue role (mode 16) starts on its two queues: it takes the tasks of
 * the first queue in priority order and runs them; the second queue is the one handed tasks wait in.
 * ResultDispatcher.checkQueuesEmpty reports anything left in either.
 */
class QueueWorkerThread(
    @JvmField val queue: PriorityBlockingQueue<Any>,
    @JvmField val waiting: PriorityBlockingQueue<Any>,
) : Thread("QueueWorker") {
    init {
        isDaemon = true
    }

    override fun run() {
        while (true) {
            val task = queue.take()
            (task as Runnable).run()
        }
    }
}
