/*
 * Stores the full argument list of EldeLioCards.eldeLioTransition in final fields and replays the
 * call when invoked with a Composer. invoke passes the twenty-two stored values in field order,
 * then the Composer, then changed with its low bit set and changed2, each passed through K, and
 * finally changed3 as given. Both switch branches make the same call, so the value of switchIndex
 * does not change what runs.
 */
package app.eldelio;

import com.dorvavel.aura.core.model.AppLanguage;
import com.dorvavel.aura.core.model.EldeLioResponse;
import java.time.LocalDate;

/**
 * Holds every argument of EldeLioCards.eldeLioTransition and forwards them unchanged when
 * invoked.
 */
public final class EldeLioContentLambda2 implements kotlin.jvm.functions.Function2 {
    /**
     * Taken from the last constructor argument. Only 0 has its own case, and any other value goes
     * to default.
     */
    public final int switchIndex;
    /**
     * This field and the twenty-one after it are set once in the constructor, in the same order as
     * the constructor parameters, and invoke reads them in that order too.
     */
    public final EldeLioResponse response;
    public final AppLanguage language;
    public final LocalDate date;
    public final String firstText;
    public final EldeLioSourceRect sourceRect;
    public final EldeLioCoverPlan coverPlan;
    public final kotlin.jvm.functions.Function0 firstAction;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function0 secondAction;
    public final String secondText;
    public final ChatCta chatCta;
    public final kotlin.jvm.functions.Function2 firstSuspend;
    public final EldeLioFooterCta footerCta;
    public final kotlin.jvm.functions.Function2 secondSuspend;
    public final kotlin.jvm.functions.Function0 thirdAction;
    public final kotlin.jvm.functions.Function0 fourthAction;
    public final EldeLioGuestLoginCta guestLoginCta;
    public final kotlin.jvm.functions.Function0 fifthAction;
    public final kotlin.jvm.functions.Function1 firstFunction;
    public final kotlin.jvm.functions.Function2 thirdSuspend;
    public final kotlin.jvm.functions.Function0 sixthAction;
    public final kotlin.jvm.functions.Function1 secondFunction;
    /**
     * Before it reaches eldeLioTransition, its low bit is forced on and the result passes through
     * K, so 0 becomes 1 and 6 becomes 7 first.
     */
    public final int changed;
    /**
     * Passes through K as it is, without the low bit being set.
     */
    public final int changed2;
    /**
     * Forwarded untouched as the last argument.
     */
    public final int changed3;

    /**
     * Parameters are positional and many share a type: six kotlin.jvm.functions.Function0, three kotlin.jvm.functions.Function2, two kotlin.jvm.functions.Function1 and
     * two String. A swapped pair still compiles, so the order must match eldeLioTransition's.
     */
    public EldeLioContentLambda2(
            EldeLioResponse response, AppLanguage language, LocalDate date, String firstText,
            EldeLioSourceRect sourceRect, EldeLioCoverPlan coverPlan, kotlin.jvm.functions.Function0 firstAction,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 secondAction, String secondText, ChatCta chatCta,
            kotlin.jvm.functions.Function2 firstSuspend, EldeLioFooterCta footerCta, kotlin.jvm.functions.Function2 secondSuspend,
            kotlin.jvm.functions.Function0 thirdAction, kotlin.jvm.functions.Function0 fourthAction, EldeLioGuestLoginCta guestLoginCta,
            kotlin.jvm.functions.Function0 fifthAction, kotlin.jvm.functions.Function1 firstFunction, kotlin.jvm.functions.Function2 thirdSuspend,
            kotlin.jvm.functions.Function0 sixthAction, kotlin.jvm.functions.Function1 secondFunction, int changed, int changed2, int changed3,
            int switchIndex
    ) {
        // switchIndex is the only field whose constructor parameter is not in field order; it is
        // the trailing argument.
        this.switchIndex = switchIndex;
        this.response = response;
        this.language = language;
        this.date = date;
        this.firstText = firstText;
        this.sourceRect = sourceRect;
        this.coverPlan = coverPlan;
        this.firstAction = firstAction;
        this.modifier = modifier;
        this.secondAction = secondAction;
        this.secondText = secondText;
        this.chatCta = chatCta;
        this.firstSuspend = firstSuspend;
        this.footerCta = footerCta;
        this.secondSuspend = secondSuspend;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.guestLoginCta = guestLoginCta;
        this.fifthAction = fifthAction;
        this.firstFunction = firstFunction;
        this.thirdSuspend = thirdSuspend;
        this.sixthAction = sixthAction;
        this.secondFunction = secondFunction;
        this.changed = changed;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p2 is only unboxed; a non-Integer value throws ClassCastException before any call is
        // made.
        switch (this.switchIndex) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).intValue();
                int changedFlags = a1.v_2.K(this.changed | 1);
                int changedFlags2 = a1.v_2.K(this.changed2);
                // This argument list must follow eldeLioTransition's parameter order. If a
                // parameter is added, the field, the constructor and both calls need the same
                // change.
                EldeLioCards.eldeLioTransition(
                        this.response,
                        this.language,
                        this.date,
                        this.firstText,
                        this.sourceRect,
                        this.coverPlan,
                        this.firstAction,
                        this.modifier,
                        this.secondAction,
                        this.secondText,
                        this.chatCta,
                        this.firstSuspend,
                        this.footerCta,
                        this.secondSuspend,
                        this.thirdAction,
                        this.fourthAction,
                        this.guestLoginCta,
                        this.fifthAction,
                        this.firstFunction,
                        this.thirdSuspend,
                        this.sixthAction,
                        this.secondFunction,
                        composer,
                        changedFlags,
                        changedFlags2,
                        this.changed3
                );
                break;
            // Reached for any switchIndex other than 0, and it repeats the case 0 call with the
            // same fields and flag handling.
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).intValue();
                int changedFlags3 = a1.v_2.K(this.changed | 1);
                int changedFlags4 = a1.v_2.K(this.changed2);
                EldeLioCards.eldeLioTransition(
                        this.response,
                        this.language,
                        this.date,
                        this.firstText,
                        this.sourceRect,
                        this.coverPlan,
                        this.firstAction,
                        this.modifier,
                        this.secondAction,
                        this.secondText,
                        this.chatCta,
                        this.firstSuspend,
                        this.footerCta,
                        this.secondSuspend,
                        this.thirdAction,
                        this.fourthAction,
                        this.guestLoginCta,
                        this.fifthAction,
                        this.firstFunction,
                        this.thirdSuspend,
                        this.sixthAction,
                        this.secondFunction,
                        composer2,
                        changedFlags3,
                        changedFlags4,
                        this.changed3
                );
                break;
        }
        // Returned after either branch completes.
        return to.t_2.a;
    }
}
