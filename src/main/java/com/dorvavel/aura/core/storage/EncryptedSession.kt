/*
 * Carries an IV and its ciphertext as two separate byte arrays.
 */
package com.dorvavel.aura.core.storage

data class EncryptedSession(
    val iv: ByteArray,
    val ciphertext: ByteArray
)
