package event

/**
 * Copies a range of a byte array into a new array (the byte-array copier of protobuf's ByteString,
 * which PlatformBridge plays with System.arraycopy).
 */
interface Listener {
    fun copyBytes(offset: Int, source: ByteArray, length: Int): ByteArray
}
