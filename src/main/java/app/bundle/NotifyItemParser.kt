package app.bundle

import java.security.GeneralSecurityException
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/** The key and cipher helpers that read the push SDK's stored, encrypted configuration. */
object NotifyItemParser {

    /**
     * The AES key of the stored configuration: the three key parts are combined (XOR, byte by byte)
     * into a password, written as hex, and stretched with PBKDF2 (HMAC-SHA1, [iterations] rounds,
     * 128 bits) over [salt].
     */
    @JvmStatic
    fun deriveKey(part1: ByteArray, part2: ByteArray, part3: ByteArray, salt: ByteArray, iterations: Int): SecretKeySpec {
        val length = minOf(part1.size, part2.size, part3.size)
        val combined = ByteArray(length) { i -> (part1[i].toInt() xor part2[i].toInt() xor part3[i].toInt()).toByte() }
        val password = combined.joinToString("") { "%02x".format(it.toInt() and 0xff) }.toCharArray()
        val spec = PBEKeySpec(password, salt, iterations, 128)
        val key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).encoded
        return SecretKeySpec(key, "AES")
    }

    /**
     * Decrypts [data] (a 16-byte IV, then the AES-CBC cipher text with PKCS#5 padding) with [key].
     * A missing key or too short data is a GeneralSecurityException.
     */
    @JvmStatic
    @Throws(GeneralSecurityException::class)
    fun decrypt(key: SecretKeySpec?, data: ByteArray): ByteArray {
        if (key == null) throw GeneralSecurityException("no key")
        if (data.size <= 16) throw GeneralSecurityException("data too short")
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(data, 0, 16))
        return cipher.doFinal(data, 16, data.size - 16)
    }
}
