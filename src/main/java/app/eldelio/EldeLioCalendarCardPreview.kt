package app.eldelio

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.EldeLioMiniCard

/**
 * The calendar's look at a past day: the chosen shape, the card's question (or title) and the
 * answer written that day. A tap anywhere closes it.
 */
@Composable
fun EldeLioCalendarCardPreview(
    guide: EldeLioMiniCard,
    language: AppLanguage,
    colors: AppColors,
    shapeIndex: Int,
    answerText: String,
    onClose: () -> Unit,
) {
    val prompt = guide.question?.text?.trim()?.takeIf { it.isNotEmpty() } ?: guide.title?.trim().orEmpty()
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colors.background)
            .clickable(onClick = onClose)
            .testTag("aura_daily_guide_calendar_preview"),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 28.dp),
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Canvas(modifier = Modifier.size(96.dp)) {
                drawPath(shape(shapeIndex, size), colors.foreground)
            }
            if (prompt.isNotEmpty()) {
                Text(
                    text = prompt,
                    color = colors.foreground,
                    fontSize = 22.sp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Center,
                    lineHeight = 30.sp,
                )
            }
            if (answerText.isNotBlank()) {
                Text(
                    text = answerText,
                    color = colors.foreground.copy(alpha = 0.8f),
                    fontSize = 17.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 26.sp,
                )
            }
        }
    }
}
