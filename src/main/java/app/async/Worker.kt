package app.async

/** A job that a posted DispatchTask of kind 1 runs through [execute]. */
fun interface Worker {
    fun execute()
}
