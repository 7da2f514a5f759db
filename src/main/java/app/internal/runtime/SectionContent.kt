package app.internal.runtime

import androidx.compose.runtime.Composer

/**
 * The section composable that DispatchFunction (app.internal.runtime) kind 11 runs, lowered. PLACEHOLDER:
 * its content is named nowhere in the tree, so it emits nothing.
 */
object SectionContent {
    @JvmStatic fun Render(changed: Int, composer: Composer) = Unit
}
