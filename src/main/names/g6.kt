// Names: the direct executor (`Runnable::run`, as androidx code passes it) under the made-up name `g6.a_2`.
@file:Suppress("ClassName", "unused")

package g6

import java.util.concurrent.Executor

/** Runs each task at once on the calling thread (the kind picks nothing else here). */
class a_2(@JvmField val kind: Int) : Executor {
    override fun execute(command: Runnable) = command.run()
}

/** media3 exoplayer's DefaultVideoSink (package-private there, so typed as Any; MultiTaskRunnable kind 8). */
typealias d_2 = Any
