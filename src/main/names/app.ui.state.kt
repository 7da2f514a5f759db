// Names: Compose ui's ComposedModifierKt (materializeModifier) under a made-up name.
package app.ui.state

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object Modifiers {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}

/** Compose's Modifier under the name the lowered layout code gives it. */
typealias ElementModifier = Modifier

/** The empty Modifier (Modifier.Companion). */
object EmptyModifier {
    @JvmField val instance: Modifier = Modifier
}

/** Compose's Modifier under the name that the lowered section bodies type it with. */
typealias UiModifier = Modifier

/** The empty Modifier (Modifier.Companion), as RootModifier.INSTANCE. */
object RootModifier {
    @JvmField val INSTANCE: Modifier = Modifier
}

/** Compose ui's materializeModifier, the same object as ui.modifier.ModifierMaterializer. */
typealias ModifierMaterializer = ui.modifier.ModifierMaterializer
