package app.async

/** Receives what a task that ResultDispatcher.async ran on the shared runner returned. */
fun interface TaskCallback {
    fun onResult(result: Any?)
}
