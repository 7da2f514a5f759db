package vk

import java.security.MessageDigest

/**
 * The hashing an upload item's task id goes through (DispatchSuspendLambda kind 1: a(b(text))): [b] the
 * MD5 of the text, [a] those bytes as lower-case hex, as the uploader keys its files (digest.FileDigest).
 */
object a_2 {
    @JvmStatic
    fun b(text: String): ByteArray = MessageDigest.getInstance("MD5").digest(text.toByteArray())

    @JvmStatic
    fun a(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it.toInt() and 0xff) }
}
