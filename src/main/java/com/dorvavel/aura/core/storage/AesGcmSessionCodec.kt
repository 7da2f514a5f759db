package com.dorvavel.aura.core.storage

import com.dorvavel.aura.core.model.TenantSession
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.security.GeneralSecurityException
import java.security.Key
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

class AesGcmSessionCodec(
    private val keyProvider: () -> Key,
) {
    fun encrypt(session: TenantSession): EncryptedSession {
        val cipher = Cipher.getInstance(Transformation)
        val key = keyProvider.invoke()
        // Mode 1 is Cipher.ENCRYPT_MODE; with no spec the provider picks a fresh IV, read back
        // below.
        cipher.init(1, key)
        val aad = aad(session.userId)
        // AAD goes in before doFinal; decrypt must feed identical bytes or the tag check fails.
        cipher.updateAAD(aad)
        val iv = cipher.iv.copyOf()

        check(iv.size == IvSizeBytes) { "AES-GCM provider returned an invalid IV" }
        return EncryptedSession(
            iv = iv,
            ciphertext = cipher.doFinal(encode(session)),
        )
    }

    fun decrypt(encrypted: EncryptedSession, expectedUserId: String): TenantSession {
        val cipher = Cipher.getInstance(Transformation)
        val key = keyProvider.invoke()
        val spec = GCMParameterSpec(TagSizeBits, encrypted.iv)
        // Mode 2 is Cipher.DECRYPT_MODE.
        cipher.init(2, key, spec)
        val aad = aad(expectedUserId)
        cipher.updateAAD(aad)
        // doFinal throws if ciphertext, IV, tag or AAD do not match.
        val decoded = decode(cipher.doFinal(encrypted.ciphertext))
        // The stored userId is checked as well as the AAD.
        if (decoded.userId != expectedUserId) {
            throw GeneralSecurityException("Session user does not match authenticated metadata")
        }
        return decoded
    }

    // Binds the ciphertext to the package, schema version and user.
    private fun aad(userId: String): ByteArray =
        "$PackageName|$SchemaVersion|$userId".toByteArray(Charsets.UTF_8)

    /**
     * Field order must match decode; writeUTF throws for strings over 65535 encoded bytes.
     */
    private fun encode(session: TenantSession): ByteArray = ByteArrayOutputStream().use { output ->
        DataOutputStream(output).use { data ->
            data.writeUTF(session.token)
            data.writeUTF(session.userId)
            data.writeBoolean(session.isNewRegisterUser)
        }
        output.toByteArray()
    }

    private fun decode(bytes: ByteArray): TenantSession =
        DataInputStream(ByteArrayInputStream(bytes)).use { data ->
            TenantSession(
                data.readUTF(),
                data.readUTF(),
                data.readBoolean(),
            )
        }

    private companion object {
        /**
         * Changing either value changes the AAD, so existing ciphertexts stop decrypting.
         */
        const val SchemaVersion: Int = 1
        const val PackageName: String = "com.dorvavel.aura"

        const val Transformation: String = "AES/GCM/NoPadding"
        const val IvSizeBytes: Int = 12

        const val TagSizeBits: Int = 128
    }
}
