package crypto

import java.math.BigInteger
import java.security.KeyFactory
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.PublicKey
import java.security.interfaces.ECPublicKey
import java.security.spec.ECGenParameterSpec
import java.security.spec.ECPoint
import java.security.spec.ECPublicKeySpec

/**
 * The long link's ECDH keys (P-256): the current key pair, and public keys as the native side
 * exchanges them, an uncompressed point (0x04, X, Y; 65 bytes) written as hex.
 */
object ParamValidator {

    /** Set by LongLink.C2Java.getPubKeyECDH; reading it before that throws. */
    lateinit var ecdhKeyPair: KeyPair

    private const val CURVE = "secp256r1"
    private const val COORDINATE_SIZE = 32

    fun generateEcdhKeyPair(): KeyPair =
        KeyPairGenerator.getInstance("EC").apply { initialize(ECGenParameterSpec(CURVE)) }.generateKeyPair()

    fun encodePublicKey(key: PublicKey): ByteArray {
        val point = (key as ECPublicKey).w
        return byteArrayOf(4) + fixed(point.affineX) + fixed(point.affineY)
    }

    /** Throws for anything but a 65-byte uncompressed point on the curve's field. */
    fun decodePublicKey(encoded: ByteArray): PublicKey {
        require(encoded.size == 1 + 2 * COORDINATE_SIZE && encoded[0] == 4.toByte()) { "not an uncompressed P-256 point" }
        val x = BigInteger(1, encoded.copyOfRange(1, 1 + COORDINATE_SIZE))
        val y = BigInteger(1, encoded.copyOfRange(1 + COORDINATE_SIZE, encoded.size))
        val params = (generateEcdhKeyPair().public as ECPublicKey).params
        return KeyFactory.getInstance("EC").generatePublic(ECPublicKeySpec(ECPoint(x, y), params))
    }

    /** Two hex digits a byte, either case; throws for an odd length or a non-hex digit. */
    fun hexStringToBytes(hex: String): ByteArray {
        require(hex.length % 2 == 0) { "odd hex length" }
        return ByteArray(hex.length / 2) { i ->
            val hi = Character.digit(hex[2 * i], 16)
            val lo = Character.digit(hex[2 * i + 1], 16)
            require(hi >= 0 && lo >= 0) { "not a hex digit" }
            ((hi shl 4) or lo).toByte()
        }
    }

    private fun fixed(value: BigInteger): ByteArray {
        val bytes = value.toByteArray()
        return when {
            bytes.size == COORDINATE_SIZE -> bytes
            bytes.size > COORDINATE_SIZE -> bytes.copyOfRange(bytes.size - COORDINATE_SIZE, bytes.size)
            else -> ByteArray(COORDINATE_SIZE - bytes.size) + bytes
        }
    }
}
