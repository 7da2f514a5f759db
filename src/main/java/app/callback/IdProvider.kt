package app.callback

/**
 * A source of a device identifier read from the system (PushJobManager reads MIUI's through a
 * reflected method): whether it can be read, and the value or null.
 */
interface IdProvider {
    fun isReady(): Boolean

    fun readMiuiValue(): String?
}
