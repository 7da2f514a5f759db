// Names: Jetpack Compose UI node, androidx.compose.ui.node.ModifierNodeElement, under the made-up package ui.element.
package ui.element

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

typealias ElementBase = ModifierNodeElement<Modifier.Node>
