// Stands in for vivo push's key holder (the SDK's security-key singleton that the push client's bundle
// wrapper reads): the AES IV and key that encrypt the push service's package name. The SDK fills it from
// its own key material (base.KeyLoader); this stand-in holds what it is given.
package app.bundle

class CryptoKeys private constructor() {
    private var iv: ByteArray = ByteArray(0)
    private var key: ByteArray = ByteArray(0)

    /** Takes the IV and key that the key loader read (first the IV, then the key). */
    @Synchronized
    fun init(material: Pair<ByteArray, ByteArray>) {
        iv = material.first
        key = material.second
    }

    @Synchronized
    fun getIv(): ByteArray = iv

    @Synchronized
    fun getKey(): ByteArray = key

    companion object {
        private val instance = CryptoKeys()

        @JvmStatic
        fun getInstance(): CryptoKeys = instance
    }
}

/** vivo's log helper under the name the bundle wrapper calls it by. */
typealias PushLogger = PushLog
