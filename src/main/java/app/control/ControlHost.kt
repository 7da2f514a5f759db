package app.control

/** A holder of the stream that the key store's flush role flushes ([delegate]). */
interface ControlHost {
    val delegate: java.io.Flushable
}
