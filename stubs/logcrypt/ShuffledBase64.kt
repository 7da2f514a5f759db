// Stands in for the push SDK log writer's Base64 alphabet holder (the "EncryptionWriter" log file writer,
// under the made-up package `logcrypt`; not served): a rotated copy of the Base64 alphabet and the bit masks
// its encoder uses. The base alphabet is the standard Base64 one (RFC 4648).
package logcrypt

class ShuffledBase64 {
    /** The rotation of the base alphabet. */
    @JvmField var offset: Int = 0

    /** The rotated alphabet, 64 symbols. */
    @JvmField var alphabet: CharArray = BASE_ALPHABET.copyOf()

    companion object {
        @JvmField val BASE_ALPHABET: CharArray = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray()
        /** Masks of the low two, four and six bits, kept as chars. */
        @JvmField val LOW_TWO_BITS: Char = 3.toChar()
        @JvmField val LOW_FOUR_BITS: Char = 15.toChar()
        @JvmField val LOW_SIX_BITS: Char = 63.toChar()
    }
}
