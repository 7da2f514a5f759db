// Stands in for Meizu Flyme push's public-key pieces (not served) under the made-up package `app.key` that
// app.async.DispatchTask (kind 2) uses: the SDK's holder of the app context (ContextHolder.context) and its
// fetch of the push server's encryption public key (KeyProvider.getPublicKey). No Flyme push server is
// reachable here, so no key comes back (null), and the app stores none.
package app.key

import android.content.Context

class ContextHolder(@JvmField val context: Context)

object KeyProvider {
    @JvmStatic
    fun getPublicKey(): String? = null
}
