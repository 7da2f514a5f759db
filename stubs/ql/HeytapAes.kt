// Stands in for the OPPO/HeyTap push SDK's AES decryption of a push message's fields (not served). The SDK keeps
// its key to itself and the stand-in has none, so decrypt always fails; the app's SDK helper then keeps the
// DES result (its own fallback order).
package ql

object HeytapAes {
    @JvmStatic
    fun decrypt(@Suppress("UNUSED_PARAMETER") data: String?): String? =
        throw UnsupportedOperationException("the push SDK's AES key is not in the stand-in")
}
