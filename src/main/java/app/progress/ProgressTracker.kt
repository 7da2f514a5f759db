package app.progress

/** Something that a posted DispatchTask of kind 12 asks to [update] (with 0). */
fun interface ProgressTracker {
    fun update(progress: Int)
}
