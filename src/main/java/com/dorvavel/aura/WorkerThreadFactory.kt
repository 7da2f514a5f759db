package com.dorvavel.aura

import java.util.concurrent.ThreadFactory

/**
 * A merged thread factory of the app; [kind] picks the role. Kind 2 makes ViewState's task-queue worker: a
 * plain thread for the runnable (no file names the thread or its priority).
 */
class WorkerThreadFactory(@JvmField val kind: Int) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread = Thread(runnable)
}
