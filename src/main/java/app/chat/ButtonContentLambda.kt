/*
 * Renders the label inside the thank-you buttons' row: k3_2 wraps a ButtonContentLambda holding
 * the variant and copy into a RowScope composable lambda, and that lambda picks the label by
 * variant.
 */
package app.chat

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

private class ButtonContentLambda(private val variant: Int, private val actions: FeedbackCopy) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // Variant 0 shows the add-more text in white at 86% alpha; any other value, such as 1 or
        // -1, shows the done text in semibold.
        when (variant) {
            0 -> {
                Text(text = actions.addMore, color = Color.White.copy(alpha = 0.86f))
            }
            else -> {
                Text(text = actions.done, fontWeight = FontWeight.SemiBold)
            }
        }
    }
}

/** The thank-you buttons' content as the feedback screen builds it: k3_2(copy, variant). */
internal fun k3_2(copy: FeedbackCopy, variant: Int): @Composable RowScope.() -> Unit =
    { ButtonContentLambda(variant, copy).invoke(this) }
