package app.eldelio

import androidx.compose.runtime.Composable
import com.dorvavel.aura.core.model.AppLanguage
import java.time.YearMonth

/**
 * Passes all three arguments unchanged to EldeLioCalendarMonthTitle and draws nothing else.
 */
@Composable
private fun EldeLioMonthContent(
    month: YearMonth,
    language: AppLanguage,
    content: EldeLioDetailContent,
) {
    EldeLioCalendarMonthTitle(
        month = month,
        language = language,
        content = content,
    )
}
