package tasks

/** A task with a name: the thread pools read [taskName] to report and monitor it. */
abstract class NamedTask(@JvmField val taskName: String) : Runnable
