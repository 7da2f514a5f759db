// Stands in for the Huawei security component's PBKDF2 (com.huawei.secure.android.common.encrypt.hash.PBKDF2,
// bundled with HMS push, not served here) as its root-key export (BaseKeyUtil.exportRootKey) calls it under the
// shrunk name ze.a_2: a(password, salt, keyLengthBits, useSha256) stretches the password with PBKDF2
// (HMAC-SHA256 when useSha256, else HMAC-SHA1) over the salt, 10000 rounds as the component does.
@file:Suppress("ClassName")

package ze

import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

object a_2 {
    @JvmStatic
    fun a(password: CharArray, salt: ByteArray, keyLengthBits: Int, useSha256: Boolean): ByteArray {
        val algorithm = if (useSha256) "PBKDF2WithHmacSHA256" else "PBKDF2WithHmacSHA1"
        val spec = PBEKeySpec(password, salt, 10000, keyLengthBits)
        return SecretKeyFactory.getInstance(algorithm).generateSecret(spec).encoded
    }
}
