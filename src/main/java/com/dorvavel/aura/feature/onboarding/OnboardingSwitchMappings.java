/*
 * Fills ordinal-to-case lookup tables during class initialization for AppLanguage, SupportStyle,
 * Mood and InviteRedemptionOutcome. Each table is sized to its enum's constant count, so unlisted
 * constants keep case 0. Each write is wrapped in its own try, so a constant missing at run time
 * leaves only that slot unset.
 */
package com.dorvavel.aura.feature.onboarding;

import com.dorvavel.aura.core.model.AppLanguage;
import com.dorvavel.aura.core.model.InviteRedemptionOutcome;

public abstract class OnboardingSwitchMappings {
    public static final int[] $SwitchMap$com$dorvavel$aura$core$model$AppLanguage;
    public static final int[] $SwitchMap$com$dorvavel$aura$feature$onboarding$SupportStyle;

    static {
        // Same language numbering as AppLanguageSwitchMappings: Chinese 1, English 2, Japanese 3,
        // Korean 4.
        int[] languageMap = new int[AppLanguage.values().length];
        try {
            languageMap[AppLanguage.Chinese.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            languageMap[AppLanguage.English.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            languageMap[AppLanguage.Japanese.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            languageMap[AppLanguage.Korean.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$dorvavel$aura$core$model$AppLanguage = languageMap;

        // The style and mood tables are filled but never stored in a field.
        int[] styleMap = new int[SupportStyle.values().length];
        // Style slots are written by fixed position rather than by looking up an ordinal, so
        // positions 0 to 3 get cases 1 to 4. SupportStyle needs at least four constants, because a
        // shorter array throws ArrayIndexOutOfBoundsException, which these handlers do not catch.
        try {
            styleMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Reading SupportStyle.Comfort before the write means that, if Comfort is missing, the
            // catch skips this slot's write.
            SupportStyle style = SupportStyle.Comfort;
            styleMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            SupportStyle style = SupportStyle.Comfort;
            styleMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            SupportStyle style = SupportStyle.Comfort;
            styleMap[3] = 4;
        } catch (NoSuchFieldError e) {
        }

        // Mood slots are also written by position. Positions 0, 1 and 2 get cases 1, 2 and 3; then
        // position 4 gets case 4, position 3 gets case 5 and position 5 gets case 6. Mood
        // therefore needs at least six constants.
        int[] moodMap = new int[Mood.values().length];
        try {
            moodMap[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            Mood mood = Mood.Tired;
            moodMap[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            Mood mood = Mood.Tired;
            moodMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            Mood mood = Mood.Tired;
            moodMap[4] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            Mood mood = Mood.Tired;
            moodMap[3] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            Mood mood = Mood.Tired;
            moodMap[5] = 6;
        } catch (NoSuchFieldError e) {
        }

        // Outcome cases run from 1 for Empty to 7 for RecordedHelpedFriend, matching
        // FieldKindSwitchMappings.
        int[] outcomeMap = new int[InviteRedemptionOutcome.values().length];
        try {
            outcomeMap[InviteRedemptionOutcome.Empty.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            outcomeMap[InviteRedemptionOutcome.InvalidFormat.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            outcomeMap[InviteRedemptionOutcome.CannotUseOwn.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            outcomeMap[InviteRedemptionOutcome.EntryWindowClosed.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            outcomeMap[InviteRedemptionOutcome.SubmissionFailed.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            outcomeMap[InviteRedemptionOutcome.AlreadyRedeemed.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            outcomeMap[InviteRedemptionOutcome.RecordedHelpedFriend.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$dorvavel$aura$feature$onboarding$SupportStyle = outcomeMap;
    }
}
