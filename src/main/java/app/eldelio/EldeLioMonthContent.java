package app.eldelio;

import com.dorvavel.aura.core.model.AppLanguage;

import java.time.YearMonth;

/**
 * Content of the calendar page's animated month header: for the month that AnimatedContent shows,
 * the month's title in the calendar's language and tone.
 */
public final class EldeLioMonthContent implements kotlin.jvm.functions.Function4 {
    public final AppLanguage language;
    public final GuideDetailTone tone;

    public EldeLioMonthContent(AppLanguage language, GuideDetailTone tone) {
        this.language = language;
        this.tone = tone;
    }

    @Override
    public final Object invoke(Object scope, Object month, Object composer, Object changed) {
        ((Integer) changed).intValue();
        CalendarScreensKt.CalendarMonthTitle((YearMonth) month, this.language, this.tone,
                (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
