// Names: activity-compose's BackHandler (androidx.activity.compose) under the shrunk package `ul`.
package ul

import androidx.compose.runtime.Composer

object d_2 {
    /** BackHandler(enabled, onBack) from lowered code; default bit 1 leaves enabled at true. */
    @JvmStatic
    fun a(enabled: Boolean, onBack: Function0<*>, composer: Composer, changed: Int, default: Int) =
        backpress.BackHandler2.handle(enabled, onBack, composer, changed, default)
}
