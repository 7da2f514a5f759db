// Names: Compose ui's ComposedModifierKt (materializeModifier) under a made-up name.
package app.ui.modifier

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object ModifierFactory {
    @JvmStatic fun resolve(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
