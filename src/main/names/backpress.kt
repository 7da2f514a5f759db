// Names: activity-compose's BackHandler (androidx.activity.compose) under the made-up package `backpress`.
package backpress

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composer
import names.call

object BackHandler2 {
    /** BackHandler(enabled, onBack) from lowered code; default bit 1 enabled (true). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun handle(enabled: Boolean, onBack: Function0<*>, composer: Composer, changed: Int, default: Int) {
        val on = if (default and 1 != 0) true else enabled
        composer.call { BackHandler(on) { onBack() } }
    }
}
