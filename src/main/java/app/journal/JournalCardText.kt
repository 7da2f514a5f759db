package app.journal

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import java.time.LocalDate

/**
 * A journal card [width] wide headed by [date] and [label], whose body is [content]; the card's
 * content sizes are not needed by such a body.
 */
@Composable
fun JournalCard(
    width: Float,
    date: LocalDate,
    label: String,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    JournalCard(size = width, date = date, text = label, modifier = modifier) { _, _ -> content() }
}

/** An entry's text on a journal card: centred, at most eight lines, ending in an ellipsis. */
@Composable
fun JournalText(
    text: String,
    color: Color,
    lineHeight: TextUnit,
    fontWeight: FontWeight,
    modifier: Modifier = Modifier,
    fontSize: TextUnit = 16.sp,
) {
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        fontWeight = fontWeight,
        lineHeight = lineHeight,
        textAlign = TextAlign.Center,
        maxLines = 8,
        overflow = TextOverflow.Ellipsis,
    )
}
