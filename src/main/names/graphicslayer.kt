// Names: Compose UI's blur modifier (androidx.compose.ui.draw.blur, drawn through a graphics layer) under the
// made-up package `graphicslayer`. The shrunk call blur-F8QBwvs(modifier, radius, edgeTreatment) takes the
// BlurredEdgeTreatment value class as its Shape.
package graphicslayer

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object GraphicsModifiers {
    /** Modifier.blur(radius.dp, BlurredEdgeTreatment(edgeShape)). */
    @JvmStatic fun layer(modifier: Modifier, radius: Float, edgeShape: Shape): Modifier =
        modifier.blur(radius.dp, BlurredEdgeTreatment(edgeShape))
}
