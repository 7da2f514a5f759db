package theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** The rounded outline of a home card with the given corner [radius]. */
fun CardShape(radius: Dp): Shape = RoundedCornerShape(radius)
