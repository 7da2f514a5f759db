// Stands in for the OPPO/HeyTap push SDK's DES decryption of a push message's fields (not served): the data is
// Base64 text, decrypted with DES (ECB, PKCS5 padding) under the first eight bytes of the key the app's SDK
// helper gives. Stand-in choices: the mode and padding are Java's DES defaults, not taken from the SDK.
package ql

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

object HeytapDes {
    @JvmStatic
    fun decrypt(data: String?, key: String): String? {
        if (data == null) return null
        val cipher = Cipher.getInstance("DES/ECB/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key.toByteArray(Charsets.UTF_8).copyOf(8), "DES"))
        return String(cipher.doFinal(Base64.decode(data, Base64.DEFAULT)), Charsets.UTF_8)
    }
}
