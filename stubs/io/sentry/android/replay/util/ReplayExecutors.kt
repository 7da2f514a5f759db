// Stand-in for Sentry Android replay's executor helpers (io.sentry.android.replay.util, sentry-android-replay, not
// served here) under their shrunk names: d_2 the replay's executor with the options its task errors are logged
// through (b), e_2 a task with the name (a) those errors are logged under (constructor: the task, the name).
@file:Suppress("ClassName")

package io.sentry.android.replay.util

open class d_2(@JvmField val b: io.sentry.SentryOptions)

class e_2(private val task: Runnable, @JvmField val a: String) : Runnable {
    override fun run() = task.run()
}
