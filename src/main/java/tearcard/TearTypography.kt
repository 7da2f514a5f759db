package tearcard

import androidx.compose.ui.text.font.FontWeight
import app.torvavex.TextStyles

/** The tear card's text weights: the question's (18-unit style) and the answer's (32-unit style). */
object TearTypography {
    val question: FontWeight get() = TextStyles.smallTextStyle
    val answer: FontWeight get() = TextStyles.largeTextStyle
}
