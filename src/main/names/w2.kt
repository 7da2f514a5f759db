// Names: Jetpack Compose UI relocation, package androidx.compose.ui.relocation (BringIntoViewModifierNode).
package w2

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.relocation.BringIntoViewModifierNode

typealias a_2 = BringIntoViewModifierNode

/** BringIntoViewModifierNode.bringIntoView(childCoordinates, boundsProvider) */
suspend fun BringIntoViewModifierNode.M0(coordinates: LayoutCoordinates, boundsProvider: () -> Rect?) =
    bringIntoView(coordinates, boundsProvider)
