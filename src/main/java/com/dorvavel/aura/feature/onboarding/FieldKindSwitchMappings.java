/*
 * Builds two ordinal-to-case tables for branching. The FieldKind table maps Nickname 1, BirthPlace
 * 2, Focus 3 and Feelings 4. The InviteRedemptionOutcome table maps Empty 1 through
 * RecordedHelpedFriend 7 in the order listed. Each table is sized to its enum's full constant
 * count, so unlisted constants keep case 0. Each write sits in its own try, so a constant missing
 * at run time leaves only its own slot at 0.
 */
package com.dorvavel.aura.feature.onboarding;

import com.dorvavel.aura.core.model.FieldKind;
import com.dorvavel.aura.core.model.InviteRedemptionOutcome;

public abstract class FieldKindSwitchMappings {
    public static final int[] $SwitchMap$com$dorvavel$aura$core$model$FieldKind;
    public static final int[] $SwitchMap$com$dorvavel$aura$core$model$InviteRedemptionOutcome;

    static {
        int[] fieldKindMap = new int[FieldKind.values().length];
        try {
            fieldKindMap[FieldKind.Nickname.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            fieldKindMap[FieldKind.BirthPlace.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            fieldKindMap[FieldKind.Focus.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            fieldKindMap[FieldKind.Feelings.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$dorvavel$aura$core$model$FieldKind = fieldKindMap;

        // This outcome table uses the same seven case numbers as the one built in
        // OnboardingSwitchMappings, so code switching on either table sees the same numbering.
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
        $SwitchMap$com$dorvavel$aura$core$model$InviteRedemptionOutcome = outcomeMap;
    }
}
