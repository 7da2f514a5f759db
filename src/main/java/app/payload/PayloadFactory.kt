package app.payload

/** Makes a fresh payload object each time it is asked. */
interface PayloadFactory {
    fun createPayload(): Any
}
