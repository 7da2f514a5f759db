// Names: Jetpack Compose UI (androidx.compose.ui: Modifier, Modifier.Node, Alignment, ComposedModifier) and the
// foundation types the pager code names here, under the made-up package ui.modifier of the sources.
package ui.modifier

import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

typealias Modifier2 = Modifier
typealias q_2 = Modifier
typealias p_2 = Modifier.Node
typealias ModifierNode = Modifier.Node
typealias ModifierElement = Modifier.Element
typealias ModifierCompanion = Modifier.Companion
typealias Alignment = androidx.compose.ui.Alignment
typealias ContentPadding = androidx.compose.foundation.layout.PaddingValues
typealias SnapPosition = androidx.compose.foundation.gestures.snapping.SnapPosition
typealias OverscrollModifier = androidx.compose.foundation.OverscrollEffect

/** Modifier.Companion as its Java INSTANCE. */
val Modifier.Companion.INSTANCE: Modifier.Companion get() = this

/** Modifier.Companion (a) */
object n_2 {
    @JvmField val a: Modifier.Companion = Modifier
}

object ModifierRoot {
    @JvmField val INSTANCE: Modifier.Companion = Modifier
}

/** ComposedModifierKt.materialize */
object ComposedModifier {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}

object ModifierMaterializer {
    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}

/** Alignment.Companion constants (boxAlignment, the default of Box, is TopStart). */
object Alignments {
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val DEFAULT_ALIGNMENT: Alignment = Alignment.TopStart
    @JvmField val defaultAlignment: Alignment = Alignment.TopStart
    @JvmField val boxAlignment: Alignment = Alignment.TopStart
    @JvmField val topCenter: Alignment = Alignment.TopCenter
    @JvmField val CENTER: Alignment = Alignment.Center
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val bottomCenter: Alignment = Alignment.BottomCenter
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
}

/** Whether [element] is Compose's ComposedModifier (private there, so it is checked through its class). */
fun isComposedModifier(element: Modifier.Element): Boolean =
    Class.forName("androidx.compose.ui.ComposedModifier").isInstance(element)
