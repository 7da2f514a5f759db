// Names: Glide's Option.CacheKeyUpdater (com.bumptech.glide.load.Option) under the made-up package `d9`,
// its update(keyBytes, value, digest) named `c`.
package d9

import com.bumptech.glide.load.Option
import java.security.MessageDigest

interface g_2 : Option.CacheKeyUpdater<Any?> {
    fun c(keyBytes: ByteArray, value: Any?, digest: MessageDigest)
    override fun update(keyBytes: ByteArray, value: Any, messageDigest: MessageDigest) = c(keyBytes, value, messageDigest)
}
