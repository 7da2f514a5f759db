/*
 * Fills the shape path for the choice's shapeIndex, sized to the whole canvas, with the palette
 * background.
 */
package app.eldelio

import androidx.compose.ui.graphics.drawscope.DrawScope
import com.dorvavel.aura.core.model.EldeLioMiniCardChoice

class ChoiceShapeDrawer(private val choice: EldeLioMiniCardChoice, private val data: EldeLioPalette) : (DrawScope) -> Unit {
    override fun invoke(s: DrawScope) {
        s.drawPath(shape(choice.shapeIndex, s.size), data.background)
    }
}
