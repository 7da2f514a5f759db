/*
 * Compose lambda that, on each pass, makes one call to x0.g2_2.f. Its first argument is a
 * remembered StateUpdateAction2, and its content value is picked by kind. The branches differ only
 * in the StateUpdateAction2 variant (4, 8 or 10) and the content passed: EldeLioCards.cardShape,
 * JournalComposables.buttonContent or ProfileScreenKt.buttonContent. action and state are captured
 * at construction and read on every pass.
 */
package app.eldelio;

import app.journal.JournalComposables;
import app.profile.ProfileScreenKt;
import com.dorvavel.aura.StateUpdateAction2;

/** Button whose click action is remembered per {@code action}; content and action variant depend on {@code kind}. */
public final class GuideBannerContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 action;
    public final androidx.compose.runtime.MutableState state;
    /**
     * Kinds 0 and 1 have their own branches. Every other value, not just 2, falls to the default
     * branch with variant 10 and ProfileScreenKt.buttonContent.
     */
    public final int kind;

    public GuideBannerContent(kotlin.jvm.functions.Function0 action, androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                // When the low two bits of changed equal 2 and the composer permits skipping,
                // skipToGroupEnd replaces the whole body and nothing is rebuilt.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    kotlin.jvm.functions.Function0 action = this.action;
                    // Only action keys the remembered value. A new state instance paired with the
                    // same action keeps the StateUpdateAction2 that was built with the earlier
                    // state.
                    boolean changedAction = composer.changed(action);
                    Object rememberedValue = composer.rememberedValue();
                    // A new StateUpdateAction2 is built only when composer.changed reports a
                    // different action or the slot still holds a1.n_2.a. Otherwise the same
                    // instance is reused from pass to pass.
                    if (changedAction || rememberedValue == a1.n_2.a) {
                        rememberedValue = new StateUpdateAction2(action, state, 4);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    x0.g2_2.f((kotlin.jvm.functions.Function0) rememberedValue, null, false, null, null, null, EldeLioCards.cardShape, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return to.t_2.a;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    kotlin.jvm.functions.Function0 action = this.action;
                    boolean changedAction = composer.changed(action);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedAction || rememberedValue == a1.n_2.a) {
                        rememberedValue = new StateUpdateAction2(action, state, 8);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    x0.g2_2.f((kotlin.jvm.functions.Function0) rememberedValue, null, false, null, null, null, JournalComposables.buttonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return to.t_2.a;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    kotlin.jvm.functions.Function0 action = this.action;
                    boolean changedAction = composer.changed(action);
                    Object rememberedValue = composer.rememberedValue();
                    if (changedAction || rememberedValue == a1.n_2.a) {
                        // This follows the same remember pattern as the branches above, with
                        // variant 10 for every kind other than 0 and 1.
                        rememberedValue = new StateUpdateAction2(action, state, 10);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    x0.g2_2.f((kotlin.jvm.functions.Function0) rememberedValue, null, false, null, null, null, ProfileScreenKt.buttonContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return to.t_2.a;
            }
        }
    }
}
