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

/** SoftwareKeyboardControllerCompat.Impl (package-private in androidx.core); show and hide reached by reflection. */
typealias KeyboardController = Any

private val keyboardImpl: Class<*> = Class.forName("androidx.core.view.SoftwareKeyboardControllerCompat\$Impl")

/** SoftwareKeyboardControllerCompat.Impl.show() */
internal fun Any.show() {
    keyboardImpl.getDeclaredMethod("show").also { it.isAccessible = true }.invoke(this)
}

/** SoftwareKeyboardControllerCompat.Impl.hide() */
internal fun Any.hide() {
    keyboardImpl.getDeclaredMethod("hide").also { it.isAccessible = true }.invoke(this)
}
