/*
 * Supplies the initial value holder for one onboarding input from the current uiState, chosen by
 * kind. Text drafts go through v_2.z, the birth date becomes a long state holding its epoch day,
 * and the birth time becomes an int state holding its minute of day.
 */
package com.dorvavel.aura.feature.onboarding;

import app.dispatch.v_2;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;

import java.time.LocalTime;

public final class OnboardingValueProvider implements Function0 {
    public final int kind;
    public final OnboardingUiState uiState;

    public OnboardingValueProvider(OnboardingUiState uiState, int kind) {
        this.kind = kind;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return v_2.z(this.uiState.getCustomFeeling());
            case 1:
                return v_2.z(this.uiState.getBirthPlaceInput());
            case 2: {
                // Epoch day keeps the date as a single long; a null birth date throws
                // NullPointerException here.
                long epochDay = this.uiState.getProfile().getBirthDate().toEpochDay();
                return androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(epochDay);
            }
            case 3: {
                LocalTime birthTime = this.uiState.getProfile().getBirthTime();
                // Minute of day, falling back to noon when no birth time is set
                int minuteOfDay = (birthTime == null ? LocalTime.NOON : birthTime).toSecondOfDay() / 60;
                // For 07:30, toSecondOfDay gives 27000, which becomes 450; noon gives 720. The
                // integer division drops any leftover seconds.
                return androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(minuteOfDay);
            }
            case 4:
                return v_2.z(this.uiState.getCustomFocus());
            case 5:
                return v_2.z(this.uiState.getFriendInviteDraft());
            default:
                return v_2.z(this.uiState.getNicknameDraft());
        }
    }
}
