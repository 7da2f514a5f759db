package app.async

/** The outcome of an asynchronous call: [onSuccess] with its result, or [onFailure] with a code and a message. */
interface ResultCallback {
    fun onFailure(p: Int, p1: String)

    fun onSuccess(p: Any?)
}
