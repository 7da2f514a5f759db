package app.eldelio

import androidx.compose.runtime.Composable
import com.dorvavel.aura.core.model.AppLanguage
import java.time.YearMonth

/**
 * The calendar's month header (the year, the calendar's name and the month's number) in the
 * colours of the detail page's palette that [content] draws with.
 */
@Composable
internal fun EldeLioCalendarMonthTitle(
    month: YearMonth,
    language: AppLanguage,
    content: EldeLioDetailContent,
) {
    CalendarMonthTitle(month = month, language = language, tone = content.palette)
}
