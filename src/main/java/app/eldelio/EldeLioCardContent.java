/*
 * Recomposes one of three composables with the arguments captured when the instance was built: a
 * guide section, a lucky scratch card or a journal bubble cluster. Each constructor fixes variant
 * and fills the four shared Object slots, and invoke casts those slots back to the types that
 * constructor stored before calling the target with the composer. Every branch passes changed,
 * with its lowest bit set, through the same helper before the call.
 */
package app.eldelio;

import app.journal.JournalComposables;
import com.dorvavel.aura.core.model.AppLanguage;
import com.dorvavel.aura.core.model.EldeLioLuckyScratchCard;
import java.util.List;

public final class EldeLioCardContent implements kotlin.jvm.functions.Function2 {
    /**
     * Set only by the constructors: 0 by the guide-section overload, 1 by the scratch-card
     * overload and 2 by the list overload. It tells invoke how to cast the slots.
     */
    public final int variant;
    public final Object firstArgument;
    public final Object secondArgument;
    /**
     * Holds the String for variant 0, the AppLanguage for variant 1 and the Modifier for variant
     * 2.
     */
    public final Object fourthArgument;
    /**
     * Holds the GuideDetailTone for variants 0 and 1 and the AppLanguage for variant 2.
     */
    public final Object thirdArgument;
    public final float scale;
    public final int changed;

    public EldeLioCardContent(EldeLioLuckyScratchCard eldeLioLuckyScratchCard, EldeLioScratchState eldeLioScratchState, AppLanguage appLanguage, GuideDetailTone guideDetailTone, float f, int i) {
        this.variant = 1;
        this.firstArgument = eldeLioLuckyScratchCard;
        this.secondArgument = eldeLioScratchState;
        this.fourthArgument = appLanguage;
        this.thirdArgument = guideDetailTone;
        this.scale = f;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changedFlags;
        switch (this.variant) {
            case 0:
                EldeLioDetailState eldeLioDetailState = (EldeLioDetailState) this.firstArgument;
                Detail detail = (Detail) this.secondArgument;
                GuideDetailTone guideDetailTone = (GuideDetailTone) this.thirdArgument;
                String str = (String) this.fourthArgument;
                ((Integer) obj2).intValue();
                // The lowest bit of changed is ORed in before the helper call, for example 6
                // becomes 7, and all three branches do the same.
                changedFlags = a1.v_2.K(this.changed | 1);
                EldeLioCards.renderGuideSection(eldeLioDetailState, detail, guideDetailTone, this.scale, str, (androidx.compose.runtime.Composer) obj, changedFlags);
                break;
            case 1:
                EldeLioLuckyScratchCard eldeLioLuckyScratchCard = (EldeLioLuckyScratchCard) this.firstArgument;
                EldeLioScratchState eldeLioScratchState = (EldeLioScratchState) this.secondArgument;
                AppLanguage appLanguage = (AppLanguage) this.fourthArgument;
                GuideDetailTone guideDetailTone2 = (GuideDetailTone) this.thirdArgument;
                ((Integer) obj2).intValue();
                changedFlags = a1.v_2.K(this.changed | 1);
                EldeLioCards.ScratchCardContent(eldeLioLuckyScratchCard, eldeLioScratchState, appLanguage, guideDetailTone2, this.scale, (androidx.compose.runtime.Composer) obj, changedFlags);
                break;
            // Reached for any variant other than 0 or 1, and only the list constructor sets such a
            // value.
            default:
                List list = (List) this.firstArgument;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.secondArgument;
                AppLanguage appLanguage2 = (AppLanguage) this.thirdArgument;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.fourthArgument;
                ((Integer) obj2).getClass();
                changedFlags = a1.v_2.K(this.changed | 1);
                JournalComposables.INSTANCE.journalBubbleCluster(list, (kotlin.jvm.functions.Function1) function1, appLanguage2, modifier, this.scale, (androidx.compose.runtime.Composer) obj, changedFlags, 0);
                break;
        }
        return to.t_2.a;
    }

    /**
     * Stores the String in fourthArgument and the tone in thirdArgument, which matches the casts
     * in branch 0.
     */
    public EldeLioCardContent(EldeLioDetailState eldeLioDetailState, Detail detail, GuideDetailTone guideDetailTone, float f, String str, int i) {
        this.variant = 0;
        this.firstArgument = eldeLioDetailState;
        this.secondArgument = detail;
        this.thirdArgument = guideDetailTone;
        this.scale = f;
        this.fourthArgument = str;
        this.changed = i;
    }

    public EldeLioCardContent(List list, kotlin.jvm.functions.Function1 function1, AppLanguage appLanguage, androidx.compose.ui.Modifier modifier, float f, int i) {
        this.variant = 2;
        this.firstArgument = list;
        this.secondArgument = function1;
        this.thirdArgument = appLanguage;
        this.fourthArgument = modifier;
        this.scale = f;
        this.changed = i;
    }
}
