/*
 * Adapts six drawing calls to the two-argument Function2 shape, so one class can serve each call
 * site. The int fixed at construction picks which composable runs in invoke. Every branch passes
 * the stored Modifier, the first argument cast to Composer, and v_2.K of a fixed int. Each branch
 * returns t_2.a, so the result says nothing about which call ran.
 */
package app.graphics;

import androidx.compose.runtime.Composer;
import app.dispatch.v_2;

import com.dorvavel.aura.feature.onboarding.BirthResultKt;
import com.dorvavel.aura.AuraScreens;

import app.home.BreadOracleScreens;

import to.t_2;

import kotlin.jvm.functions.Function2;

import app.ui.AuraUiUtils;

import app.journal.JournalComposables;

import androidx.compose.ui.Modifier;

// dispatch trampoline: routes drawing calls to each component by dispatch id
public final class FrameDispatch implements Function2 {

    public final int selector;
    public final Modifier receiver;

    public FrameDispatch(final Modifier param0, final int param1, final int param2) {
        // The third constructor argument becomes selector; 0 to 4 hit a named case, and any other
        // value, negatives included, falls to default and runs drawAuraLogo.
        this.selector = param2;
        this.receiver = param0;
    }

    public final Object invoke(final Object p1, final Object p2) {
        switch (this.selector) {
            case 0:
                // p1 must be a Composer, or the cast throws ClassCastException.
                io.sentry.config.a_2.b(
                        this.receiver,
                        (Composer) p1,
                        v_2.K(1));
                break;
            case 1:
                AuraUiUtils.Decoration(
                        this.receiver,
                        (Composer) p1,
                        v_2.K(1));
                break;
            case 2:
                // Only this branch passes 7 to v_2.K; all the others pass 1.
                AuraScreens.AvatarUploadPulse(
                        this.receiver,
                        (Composer) p1,
                        v_2.K(7));
                break;
            case 3:
                BirthResultKt.TapHint(
                        this.receiver,
                        (Composer) p1,
                        v_2.K(1));
                break;
            case 4:
                BreadOracleScreens.PullChevron(
                        this.receiver,
                        (Composer) p1,
                        v_2.K(1));
                break;
            default:
                JournalComposables.drawAuraLogo(
                        this.receiver,
                        (Composer) p1,
                        v_2.K(1));
        }
        return t_2.a;
    }
}
