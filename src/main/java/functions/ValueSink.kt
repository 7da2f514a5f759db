package functions

/** Receives values one at a time (a consumer). */
fun interface ValueSink {
    fun accept(msg: Any?)
}
