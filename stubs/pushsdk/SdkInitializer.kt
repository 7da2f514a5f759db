// Stands in for Xiaomi MiPush's start-up of its push core connection (once per process): it remembers
// the application the MiPush client runs in.
package pushsdk

import android.content.Context

object SdkInitializer {
    @Volatile @JvmStatic var initializedWith: Context? = null
        private set

    @JvmStatic
    fun initialize(context: Context) {
        initializedWith = context.applicationContext ?: context
    }
}
