package app.home

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.eldelio.OptionItem

/**
 * The option composables as lowered code calls them (OnboardingRenderLambda cases 4 and 5). The sources
 * do not show what they draw, and nothing in the tree builds those cases.
 */
object OptionComposables {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun OptionRow(item: OptionItem, selected: Boolean, modifier: Modifier, composer: Composer, changed: Int): Unit =
        throw IllegalStateException("OptionComposables.OptionRow: not written")

    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun ActionButton(changed: Int, composer: Composer, onClick: () -> Unit, action: Any?, modifier: Modifier?): Unit =
        throw IllegalStateException("OptionComposables.ActionButton: not written")
}
