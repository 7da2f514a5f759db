// Stands in for vivo push's byte codec, which turns the SDK's stored key bytes into key text; here the bytes
// are read as UTF-8 text.
package codec

object ByteCodec {
    @JvmStatic
    fun decode(bytes: ByteArray): String = String(bytes, Charsets.UTF_8)
}
