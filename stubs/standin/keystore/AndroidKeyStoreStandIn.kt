// Stand-in for the Android Keystore's JCA provider ("AndroidKeyStore"), which the JVM and Robolectric lack.
// It serves what AndroidKeystoreSessionKeyProvider asks of it: KeyStore.getInstance("AndroidKeyStore")
// (load(null), getKey(alias)) and KeyGenerator.getInstance("AES", "AndroidKeyStore") initialized with a
// KeyGenParameterSpec, whose generated key is kept under the spec's alias, as the device keeps it. Keys
// live for the JVM (the host's "device"). Register it once where the app starts, before the first session
// is read: AndroidKeyStoreStandIn.install(). On a device the real provider is present and install() leaves it.
package standin.keystore

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.InvalidAlgorithmParameterException
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

object AndroidKeyStoreStandIn {
    const val NAME = "AndroidKeyStore"

    private class Entry(val key: SecretKey, val created: Date)

    // alias -> key; shared by every KeyStore instance of the provider, like the device's key store.
    private val entries = ConcurrentHashMap<String, Entry>()

    /**
     * Adds the provider unless a provider of that name is already registered (the real one on a device).
     * A copy of this stand-in from another class loader (another Robolectric sandbox) is replaced.
     * Returns true when this call registered it.
     */
    @JvmStatic
    @Synchronized
    fun install(): Boolean {
        val existing = Security.getProvider(NAME)
        if (existing is StandInProvider) return false
        if (existing != null) {
            if (existing.javaClass.name != StandInProvider::class.java.name) return false
            Security.removeProvider(NAME)
        }
        Security.addProvider(StandInProvider())
        return true
    }

    class StandInProvider : Provider(NAME, "1.0", "Stand-in for the Android Keystore provider") {
        init {
            put("KeyStore.$NAME", StandInKeyStoreSpi::class.java.name)
            put("KeyGenerator.AES", AesKeyGeneratorSpi::class.java.name)
        }
    }

    /** The key store view: only secret-key entries, no passwords (as on Android). */
    class StandInKeyStoreSpi : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = entries[alias]?.key
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = entries[alias]?.created?.let { Date(it.time) }

        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            if (key !is SecretKey) throw KeyStoreException("only secret keys are kept")
            entries[alias] = Entry(key, Date())
        }

        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) {
            throw KeyStoreException("importing encoded keys is not supported")
        }

        override fun engineSetCertificateEntry(alias: String, cert: Certificate) {
            throw KeyStoreException("certificate entries are not supported")
        }

        override fun engineDeleteEntry(alias: String) {
            entries.remove(alias)
        }

        override fun engineAliases(): Enumeration<String> = Collections.enumeration(entries.keys.toList())
        override fun engineContainsAlias(alias: String): Boolean = entries.containsKey(alias)
        override fun engineSize(): Int = entries.size
        override fun engineIsKeyEntry(alias: String): Boolean = entries.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null

        override fun engineStore(stream: OutputStream?, password: CharArray?) {
            throw UnsupportedOperationException("the Android Keystore cannot be written to a stream")
        }

        override fun engineLoad(stream: InputStream?, password: CharArray?) {
            if (stream != null) throw IllegalArgumentException("InputStream not supported")
        }

        override fun engineLoad(param: KeyStore.LoadStoreParameter?) {
            if (param != null) throw IllegalArgumentException("LoadStoreParameter not supported")
        }
    }

    /** KeyGenerator "AES": needs a KeyGenParameterSpec; the new key is stored under its alias. */
    class AesKeyGeneratorSpi : KeyGeneratorSpi() {
        private var alias: String? = null
        private var keySizeBits = 0
        private var random: SecureRandom = SecureRandom()

        override fun engineInit(random: SecureRandom?) {
            throw UnsupportedOperationException("initialize with a KeyGenParameterSpec")
        }

        override fun engineInit(keysize: Int, random: SecureRandom?) {
            throw UnsupportedOperationException("initialize with a KeyGenParameterSpec")
        }

        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            // Read through its accessors, so a KeyGenParameterSpec of another class loader (the JVM's
            // when the provider is registered outside a Robolectric sandbox) is taken too.
            if (params == null || params.javaClass.name != KeyGenParameterSpec::class.java.name) {
                throw InvalidAlgorithmParameterException("KeyGenParameterSpec required")
            }
            val specAlias = params.javaClass.getMethod("getKeystoreAlias").invoke(params) as String
            val specSize = params.javaClass.getMethod("getKeySize").invoke(params) as Int
            // -1 means "not set": Android then picks 128 bits for AES.
            val size = if (specSize == -1) 128 else specSize
            if (size != 128 && size != 192 && size != 256) {
                throw InvalidAlgorithmParameterException("unsupported AES key size $size")
            }
            alias = specAlias
            keySizeBits = size
            if (random != null) this.random = random
        }

        override fun engineGenerateKey(): SecretKey {
            val target = alias ?: throw IllegalStateException("not initialized")
            val bytes = ByteArray(keySizeBits / 8).also(random::nextBytes)
            val key = SecretKeySpec(bytes, "AES")
            entries[target] = Entry(key, Date())
            return key
        }
    }
}
