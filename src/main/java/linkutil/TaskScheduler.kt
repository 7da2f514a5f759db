package linkutil

/** The long link's init names its task thread (executor and schedule) from this package. */
typealias TaskScheduler = longlink.DelayedTasks
