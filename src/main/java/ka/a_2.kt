package ka

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Composables of the app under the shrunk name its lowered callers give them. */
object a_2 {
    /**
     * The composable of AuraComposableLambda kind 11: [state], two callbacks and a modifier, then
     * the composer and the changed flags. What it draws is not in the tree (no caller builds kind
     * 11), so it is not written.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun q(state: t0_2, onFirst: () -> Any?, onSecond: () -> Any?, modifier: Modifier, composer: Composer, changed: Int) {
        throw IllegalStateException("ka.a_2.q: not written")
    }
}
