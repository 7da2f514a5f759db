package en

/** Runs [task] as a [NamedTask] called [name] (the thread carries the name while it runs). */
class NamedRunnable(name: String, private val task: Runnable) : NamedTask(name) {
    override fun execute() = task.run()
}
