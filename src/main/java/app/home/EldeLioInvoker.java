/*
 * Captures every argument of one DailyEnergyGuideKt.EldeLioCard call so Compose can rerun that
 * card on its own. invoke ignores its integer argument and forwards the stored values with the
 * composer it is given. On each call the two change masks pass through a1.v_2.K, and the default
 * mask passes unchanged.
 */
package app.home;

import app.eldelio.EldeLioCoverPlan;
import com.dorvavel.aura.core.model.AppLanguage;
import com.dorvavel.aura.core.model.EldeLioGenerationTrace;
import com.dorvavel.aura.core.model.EldeLioResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.time.LocalDate;

/**
 * Holds every argument of one daily guide card call. Each invoke passes them to
 * GuideRenderer.showEldeLioCard with the given composer, then returns Unit.
 */
public final class EldeLioInvoker implements Function2 {
    public final boolean $torvaVexVisible;
    /**
     * First change mask. invoke sets its lowest bit on a copy before passing it on, so the stored
     * value itself is never altered.
     */
    public final int $changed;
    public final int $changed1;
    public final int $default;
    public final EldeLioCoverPlan $coverPlan;
    public final boolean $isSpecial;
    public final boolean $generatingJournal;
    public final Function0 $onTorvaVexReveal;
    public final Function0 $onOpenEvening;
    public final EldeLioGenerationTrace $trace;
    public final AppLanguage $language;
    public final androidx.compose.ui.Modifier $modifier;
    public final LocalDate $date;
    public final EldeLioResponse $response;
    public final String $journalStatus;
    public final HomeCopy $copy;

    public EldeLioInvoker(
        EldeLioResponse response, 
        EldeLioCoverPlan coverPlan, 
        EldeLioGenerationTrace trace, 
        HomeCopy copy, 
        String journalStatus, 
        AppLanguage language, 
        LocalDate date, 
        boolean isSpecial, 
        boolean torvaVexVisible, 
        Function0 onTorvaVexReveal, 
        Function0 onOpenEvening, 
        boolean generatingJournal, 
        androidx.compose.ui.Modifier modifier, 
        int changed, 
        int changed1, 
        int defaultFlags
    ) {
        this.$response = response;
        this.$coverPlan = coverPlan;
        this.$trace = trace;
        this.$copy = copy;
        this.$journalStatus = journalStatus;
        this.$language = language;
        this.$date = date;
        this.$isSpecial = isSpecial;
        this.$torvaVexVisible = torvaVexVisible;
        this.$onTorvaVexReveal = onTorvaVexReveal;
        this.$onOpenEvening = onOpenEvening;
        this.$generatingJournal = generatingJournal;
        this.$modifier = modifier;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$default = defaultFlags;
    }

    public Object invoke(Object composer, Object intValue) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        
        int i = this.$changed;
        // Only the first mask gets its lowest bit set by OR with 1; the second goes to a1.v_2.K as
        // stored. For a stored mask of 6, each call passes 7.
        int changedFlags = a1.v_2.K(i | 1);
        int changedFlags1 = a1.v_2.K(this.$changed1);
        // The arguments go in constructor order, with the composer and the three masks appended
        // last.
        DailyEnergyGuideKt.EldeLioCard(
            this.$response, 
            this.$coverPlan, 
            this.$trace, 
            this.$copy, 
            this.$journalStatus, 
            this.$language, 
            this.$date, 
            this.$isSpecial, 
            this.$torvaVexVisible, 
            this.$onTorvaVexReveal, 
            this.$onOpenEvening, 
            this.$generatingJournal, 
            this.$modifier, 
            composer2, 
            changedFlags, 
            changedFlags1, 
            this.$default
        );
        // Unit is the only value returned to the caller.
        return Unit.INSTANCE;
    }
}
