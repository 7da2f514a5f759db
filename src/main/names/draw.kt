// Names: Jetpack Compose UI draw modifiers (androidx.compose.ui.draw.DrawModifierKt), under the readable made-up names of the sources.
@file:Suppress("UNCHECKED_CAST")

package draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

object DrawModifiers {
    @JvmStatic fun drawWithContent(modifier: Modifier, block: Any): Modifier =
        modifier.drawWithContent(block as ContentDrawScope.() -> Unit)
    @JvmStatic fun drawWith(modifier: Modifier, block: Any): Modifier =
        modifier.drawBehind(block as DrawScope.() -> Unit)
}

/** SaveableStateHolder (its implementation keeps the registries of the keys on screen and their saved states). */
typealias DrawState = androidx.compose.runtime.saveable.SaveableStateHolder

/** SaveableStateRegistry, one key's registry in a SaveableStateHolder. */
typealias DrawEntry = androidx.compose.runtime.saveable.SaveableStateRegistry
