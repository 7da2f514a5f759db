package tasks

/** A task with a name: the thread pools read [taskName] to report and monitor it. */
abstract class NamedTask(@JvmField val taskName: String) : Runnable {
    /** The body of the tasks that name it runDispatch (the upload dispatcher); others override [run]. */
    open fun runDispatch() {}

    override fun run() = runDispatch()
}
