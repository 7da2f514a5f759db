package app.callback

/** A callback that receives one value. */
interface Callback {
    fun handle(t: Any?)
}
