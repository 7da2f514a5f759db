// Stands in for Xiaomi MiPush's thrift messages and their helpers (com.xiaomi.push, not served) under the
// shrunk names the app's push-container code (app.support.AppUtils) calls: the message base (d5_2), the
// action types (z3_2), the container (q4_2) and its target (j4), the thrift codec (y0_2), the key
// decoding (y_2) and the container's AES cipher (q5_2), and the message kinds the container carries.
// The stand-in has no thrift schema: a message encodes to no bytes and decodes from any.
package ni

import java.nio.ByteBuffer
import java.util.BitSet
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/** A thrift message. */
interface d5_2

/** The container's action types, in the order the app's switch map (mi.e0_2) numbers them. */
enum class z3_2 {
    Registration, UnRegistration, Subscription, UnSubscription, SendMessage, AckMessage, SetConfig,
    ReportFeedback, Notification, Command,
}

/** The push target: a channel id and user id. */
class j4 {
    @JvmField var a: Long = 0
    @JvmField var b: String? = null
}

/** The meta info of a container: j its extra map. */
class MetaInfo {
    @JvmField var j: MutableMap<String, String>? = null
}

/**
 * The action container: a action, b encrypted, c request, d payload, e app id, f package, g target,
 * h meta info, i which optional fields are set; b() the payload's bytes.
 */
class q4_2 {
    lateinit var a: z3_2
    @JvmField var b: Boolean = false
    @JvmField var c: Boolean = false
    @JvmField var d: ByteBuffer? = null
    @JvmField var e: String? = null
    @JvmField var f: String? = null
    @JvmField var g: j4? = null
    @JvmField var h: MetaInfo? = null
    @JvmField val i: BitSet = BitSet(2)

    fun b(): ByteArray {
        val buffer = d ?: return ByteArray(0)
        val bytes = ByteArray(buffer.remaining())
        buffer.duplicate().get(bytes)
        return bytes
    }
}

/** The message kinds of a container's payload. */
class v4_2 : d5_2
class b5_2 : d5_2
class z4_2 : d5_2
class c5_2 : d5_2
class x4_2 : d5_2
class k4_2 : d5_2
class p4_2 : d5_2
class w4_2 : d5_2
class t4_2 : d5_2
class l4_2 : d5_2 {
    @JvmField val k: BitSet = BitSet(1)
}

/** The thrift codec: j encodes a message, h decodes bytes into one. */
object y0_2 {
    @JvmStatic fun j(message: d5_2): ByteArray? = ByteArray(0)
    @JvmStatic fun h(message: d5_2, bytes: ByteArray) {}
}

/** The key of a registration secret: its bytes. */
object y_2 {
    @JvmStatic fun a(secret: String?): ByteArray = (secret ?: "").toByteArray(Charsets.UTF_8)
}

/** The container's cipher: AES/CBC with the fixed iv [d]; p decrypts. */
object q5_2 {
    @JvmField val d: ByteArray = ByteArray(16) { it.toByte() }

    @JvmStatic
    fun p(key: ByteArray, data: ByteArray): ByteArray {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), IvParameterSpec(d))
        return cipher.doFinal(data)
    }
}
