package profile

import names.asComposable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import names.call

/**
 * The panel that holds a text-input sheet's body (com.dorvavel.aura.MainScreenLambda, whose content,
 * OnboardingDebugLambda's last kind, stacks the title, the field and the button row): a column in
 * [modifier], as lowered code calls it (modifier, content, composer, changed).
 */
object SectionContainer {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun content(modifier: Modifier, content: Any, composer: Composer, changed: Int) =
        composer.call { Column(modifier) { (content.asComposable<@Composable ColumnScope.() -> Unit>())() } }
}
