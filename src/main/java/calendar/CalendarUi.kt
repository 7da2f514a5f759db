package calendar

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.EldeLioMiniCardSelection
import names.call
import java.time.YearMonth

/** The calendar's colours, in the slot where the month grid (app.eldelio.CalendarScreens.kt MonthGrid) takes them. */
typealias CalendarStyle = app.eldelio.AppColors

/**
 * The month grid under the name its restart lambda (com.dorvavel.aura.AuraComposeLambda2 kind 7)
 * calls. Its arguments are those of CalendarScreens.kt's MonthGrid (month, selections by day,
 * language, colours, onSelect, modifier), which it hands on to.
 */
object CalendarUi {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun MonthCalendar(
        month: YearMonth,
        entries: Map<*, *>,
        language: AppLanguage,
        style: CalendarStyle,
        onDaySelected: (Any?) -> Unit,
        modifier: Modifier,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ): Unit = composer.call {
        app.eldelio.MonthGrid(
            month,
            entries as Map<Int, EldeLioMiniCardSelection>,
            language,
            style,
            { onDaySelected(it) },
            modifier,
        )
    }
}
