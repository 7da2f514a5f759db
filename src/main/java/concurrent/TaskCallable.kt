package concurrent

/**
 * A task handed to an executor: runs [task] (a Runnable, or a function of no arguments). [kind] is
 * the selector that the shrunk constructor carries.
 */
class TaskCallable(val kind: Int, val task: Any?) : Runnable {
    override fun run() {
        when (val t = task) {
            is Runnable -> t.run()
            is Function0<*> -> t.invoke()
            else -> throw IllegalStateException("not a task: $t")
        }
    }
}
