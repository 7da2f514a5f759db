package app.reload

/** Something that a posted DispatchTask of kind 11 asks to [reload]. */
fun interface ReloadTask {
    fun reload()
}
