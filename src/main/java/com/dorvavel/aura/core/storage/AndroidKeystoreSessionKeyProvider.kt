package com.dorvavel.aura.core.storage

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyStore
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey

class AndroidKeystoreSessionKeyProvider(
    private val alias: String = KeyAlias,
) {
    /**
     * Reuses the key stored under the alias and generates one only when none exists.
     */
    fun getOrCreate(): SecretKey {
        val keyStore = KeyStore.getInstance(AndroidKeystore).apply { load(null) }
        (keyStore.getKey(alias, null) as? SecretKey)?.let {
            return it
        }

        val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, AndroidKeystore)
        // The key is restricted to 256-bit AES in GCM without padding, matching the codec.
        val spec = KeyGenParameterSpec.Builder(
            alias,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT,
        )
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(256)
            .build()
        generator.init(spec)
        return generator.generateKey()
    }

    private companion object {
        const val AndroidKeystore = "AndroidKeyStore"
        /**
         * A different alias yields a new key, so earlier sessions cannot be decrypted.
         */
        const val KeyAlias = "aura.session.v1"
    }
}
