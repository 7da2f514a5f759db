package app.drag

/** Something that a posted DispatchTask of kind 13 asks to [settle] (with 0). */
fun interface DragHelper {
    fun settle(state: Int)
}
