package app.internal.runtime

import androidx.compose.runtime.Composer

/**
 * The panel composable that DispatchFunction (app.internal.runtime) kind 4 runs, lowered. PLACEHOLDER:
 * its content is named nowhere in the tree, so it emits nothing.
 */
object PanelContent {
    @JvmStatic fun Render(changed: Int, composer: Composer) = Unit
}
