/*
 * Zero-argument callback that passes one fixed destination or event to the stored navigator and
 * returns Unit. The value sent is chosen by the variant number given at construction. Numbers 0
 * and 1 send AppScreen.Home, and 2 to 10 send the onboarding step singletons, from WelcomeStep to
 * FinishStep. Numbers 11 to 22 send auth events, 23 to 28 send chat events, and every other number
 * sends HomeSignal.OpenSignal.
 */
package com.dorvavel.aura;

import auth.AgreementEvent;
import auth.CodeSentEvent;
import auth.EmailLoginEvent;
import app.auth.PhoneChangedEvent;
import auth.PhoneLoginEvent;
import auth.RegisterEvent;
import auth.ResetPasswordEvent;
import auth.SocialLoginEvent;
import chat.ChatHistoryEvent;
import chat.ChatOpenEvent;
import chat.ChatSendEvent;
import chat.ChatSettingsEvent;
import chat.ChatTopicEvent;
import com.dorvavel.aura.feature.onboarding.FinishStep;
import com.dorvavel.aura.feature.onboarding.GoalStep;
import com.dorvavel.aura.feature.onboarding.InviteSkipStep;
import com.dorvavel.aura.feature.onboarding.PermissionStep;
import com.dorvavel.aura.feature.onboarding.ProfileStep;
import com.dorvavel.aura.feature.onboarding.ReminderStep;
import com.dorvavel.aura.feature.onboarding.RitualCardStep;
import com.dorvavel.aura.feature.onboarding.SummaryStep;
import com.dorvavel.aura.feature.onboarding.WelcomeStep;
import home.HomeSignal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class NavigateToDestination implements Function0 {
    public final int $r8$classId;
    /**
     * Receives the chosen value; whatever it returns is ignored.
     */
    public final Function1 navigator;

    public NavigateToDestination(Function1 function1, int i) {
        this.$r8$classId = i;
        this.navigator = function1;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.navigator;
        // Several numbers send the same value: 0 and 1, 11 and 19, 13 and 14, 15 and 16, 17 and
        // 20, and 24 and 27. Editing one case leaves its twin unchanged.
        switch (i) {
            case 0:
                function1.invoke(AppScreen.Home);
                return unit;
            case 1:
                function1.invoke(AppScreen.Home);
                return unit;
            case 2:
                function1.invoke(WelcomeStep.INSTANCE);
                return unit;
            case 3:
                function1.invoke(ProfileStep.INSTANCE);
                return unit;
            case 4:
                function1.invoke(RitualCardStep.INSTANCE);
                return unit;
            case 5:
                function1.invoke(InviteSkipStep.INSTANCE);
                return unit;
            case 6:
                function1.invoke(GoalStep.INSTANCE);
                return unit;
            case 7:
                function1.invoke(ReminderStep.INSTANCE);
                return unit;
            case 8:
                function1.invoke(PermissionStep.INSTANCE);
                return unit;
            case 9:
                function1.invoke(SummaryStep.INSTANCE);
                return unit;
            case 10:
                function1.invoke(FinishStep.INSTANCE);
                return unit;
            case 11:
                function1.invoke(PhoneLoginEvent.INSTANCE);
                return unit;
            case 12:
                function1.invoke(EmailLoginEvent.INSTANCE);
                return unit;
            case 13:
                function1.invoke(CodeSentEvent.INSTANCE);
                return unit;
            case 14:
                function1.invoke(CodeSentEvent.INSTANCE);
                return unit;
            case 15:
                function1.invoke(RegisterEvent.INSTANCE);
                return unit;
            case 16:
                function1.invoke(RegisterEvent.INSTANCE);
                return unit;
            case 17:
                function1.invoke(ResetPasswordEvent.INSTANCE);
                return unit;
            case 18:
                // The only case that builds a new object on each call instead of sending a
                // singleton; it carries an empty string.
                function1.invoke(new PhoneChangedEvent(""));
                return unit;
            case 19:
                function1.invoke(PhoneLoginEvent.INSTANCE);
                return unit;
            case 20:
                function1.invoke(ResetPasswordEvent.INSTANCE);
                return unit;
            case 21:
                function1.invoke(SocialLoginEvent.INSTANCE);
                return unit;
            case 22:
                function1.invoke(AgreementEvent.INSTANCE);
                return unit;
            case 23:
                function1.invoke(ChatOpenEvent.INSTANCE);
                return unit;
            case 24:
                function1.invoke(ChatTopicEvent.INSTANCE);
                return unit;
            case 25:
                function1.invoke(ChatSendEvent.INSTANCE);
                return unit;
            case 26:
                function1.invoke(ChatHistoryEvent.INSTANCE);
                return unit;
            case 27:
                function1.invoke(ChatTopicEvent.INSTANCE);
                return unit;
            case 28:
                function1.invoke(ChatSettingsEvent.INSTANCE);
                return unit;
            // Every number outside 0 to 28, negatives included, lands here.
            default:
                function1.invoke(HomeSignal.OpenSignal);
                return unit;
        }
    }
}
