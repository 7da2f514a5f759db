package app.device

import android.os.Process

/** A worker thread that runs [task] at background priority (a little more favourable than plain background). */
class DeviceThread(task: Runnable) : Thread(task) {
    override fun run() {
        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND + Process.THREAD_PRIORITY_MORE_FAVORABLE)
        super.run()
    }
}
