// Stands in for vivo push's key loader, which reads the SDK's AES IV and key from the SDK's own key store.
// No vivo key material ships here, so the loader hands back empty material (nothing can be encrypted).
package base

import android.content.Context

object KeyLoader {
    @JvmStatic
    fun load(@Suppress("UNUSED_PARAMETER") context: Context): Pair<ByteArray, ByteArray> = Pair(ByteArray(0), ByteArray(0))
}
