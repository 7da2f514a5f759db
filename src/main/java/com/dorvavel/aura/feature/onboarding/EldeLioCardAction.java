/*
 * Composable content lambda that stores the arguments for one of two card renderers and replays
 * them when Compose calls it with a Composer and change flags. The first constructor sets variant
 * 0, which renders BirthResultCardFace from a LabeledItem and an ImageConfigBundle. The second
 * constructor sets variant 1, which renders a calendar DayCell from a mini-card selection and
 * AppColors. The shared fields item and detail hold whichever objects the chosen variant needs,
 * and invoke casts them back according to variant.
 */
package com.dorvavel.aura.feature.onboarding;

import com.dorvavel.aura.core.model.AppLanguage;
import com.dorvavel.aura.core.model.EldeLioMiniCardSelection;
import com.dorvavel.aura.core.model.ImageConfigBundle;
import app.eldelio.CalendarScreensKt;
import app.eldelio.AppColors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import app.dispatch.ComposeHelpers;
import androidx.compose.runtime.Composer;

public final class EldeLioCardAction implements Function2 {
    /**
     * Holds the ImageConfigBundle in variant 0 and the AppColors in variant 1; item likewise holds
     * the LabeledItem or the EldeLioMiniCardSelection, so the two must always be read together
     * with variant.
     */
    public final Object detail;
    public final AppLanguage language;
    public final boolean flag;
    public final float fraction;
    public final Function0 action;
    public final Object item;
    /**
     * In variant 0, firstValue becomes the change flags and secondValue is passed last to
     * BirthResultCardFace. In variant 1, both are DayCell's first two arguments.
     */
    public final int firstValue;
    public final int secondValue;
    public final Modifier modifier;
    public final int variant;

    public EldeLioCardAction(LabeledItem labeledItem, float f, AppLanguage appLanguage, boolean flag, Modifier modifier2, ImageConfigBundle imageConfigBundle, Function0 action, int firstValue, int secondValue) {
        this.variant = 0;
        this.item = labeledItem;
        this.fraction = f;
        this.language = appLanguage;
        this.flag = flag;
        this.modifier = modifier2;
        this.detail = imageConfigBundle;
        this.action = action;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public EldeLioCardAction(int firstValue, int secondValue, EldeLioMiniCardSelection eldeLioMiniCardSelection, AppLanguage appLanguage, AppColors guideDetailTone, boolean flag, float f, Function0 action, Modifier modifier2, int flags) {
        this.variant = 1;
        this.detail = guideDetailTone;
        this.language = appLanguage;
        this.flag = flag;
        this.fraction = f;
        this.action = action;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.item = eldeLioMiniCardSelection;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        int secondValue = this.secondValue;
        int firstValue = this.firstValue;
        Modifier modifier = this.modifier;
        Object item = this.item;
        switch (variant) {
            case 0: {
                LabeledItem labeledItem = (LabeledItem) item;
                ImageConfigBundle imageConfigBundle = (ImageConfigBundle) this.detail;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is set before updateChangedFlags, so stored flags of 6 are passed on as 7.
                int changedFlags = ComposeHelpers.updateChangedFlags(firstValue | 1);
                BirthResultKtKt.BirthResultCardFace(labeledItem, this.fraction, this.language, this.flag, modifier, imageConfigBundle, this.action, composer, changedFlags, secondValue);
                return Unit.INSTANCE;
            }
            default: {
                EldeLioMiniCardSelection eldeLioMiniCardSelection = (EldeLioMiniCardSelection) item;
                AppColors guideDetailTone = (AppColors) this.detail;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Variant 1 keeps no change flags of its own, so it passes only bit 0.
                int changedFlags = ComposeHelpers.updateChangedFlags(1);
                CalendarScreensKt.DayCell(firstValue, secondValue, eldeLioMiniCardSelection, this.language, guideDetailTone, this.flag, this.fraction, this.action, modifier, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
