package app.internal.runtime

import androidx.compose.runtime.Composer

/**
 * The two page composables that DispatchFunction (app.internal.runtime) kinds 25 and 26 run, lowered
 * (changed flags, then the composer). PLACEHOLDER: no caller in the tree names their content, so they
 * emit nothing; only the shared saver (kind 18) is reached from the app.
 */
object PageContent {
    @JvmStatic fun Primary(changed: Int, composer: Composer) = Unit
    @JvmStatic fun Secondary(changed: Int, composer: Composer) = Unit
}
