/*
 * A three-argument composable body, invoked with a Boolean, a Composer and an Integer change word,
 * that shows one of two screens. When the Boolean is true it shows
 * AnimationEffectsKt.OpenableCardScreen with two remembered callbacks; when false it renders the
 * current BurnPhase through t.i_2.a with a FocusPhaseContent built from most captured state. Both
 * branches receive the same language, imageConfig, callbacks and burnPhase objects. When
 * shouldExecute declines, the body is skipped with skipToGroupEnd.
 */
package app.home;

import com.dorvavel.aura.ActionLambdaBody;
import com.dorvavel.aura.core.model.AppLanguage;
import com.dorvavel.aura.core.model.ImageConfigBundle;
import com.dorvavel.aura.core.model.TenantSession;
import java.util.List;

public final class IncenseScene implements hp.o_2 {
    public final AppLanguage language;
    public final ImageConfigBundle imageConfig;
    public final PreferencesStore preferences;
    public final TenantSession session;
    public final androidx.compose.ui.hapticfeedback.HapticFeedback callbacks;
    /**
     * focusState and focusTimer are used only in the true branch, inside ActionLambdaBody.
     */
    public final androidx.compose.runtime.MutableState focusState;
    public final androidx.compose.runtime.MutableState focusTimer;
    public final androidx.compose.runtime.MutableState burnPhase;
    public final boolean enabled;
    public final List items;
    public final androidx.compose.animation.core.Animatable progress;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableIntState timerState;
    public final androidx.compose.runtime.MutableIntState soundState;
    public final androidx.compose.runtime.MutableState titleState;
    public final androidx.compose.runtime.MutableState progressState;
    public final androidx.compose.runtime.MutableState flagState;
    public final androidx.compose.runtime.MutableState alphaState;
    public final androidx.compose.runtime.MutableFloatState showHint;
    public final androidx.compose.runtime.MutableState showTimer;
    public final androidx.compose.runtime.MutableState bgmState;
    public final androidx.compose.runtime.MutableState isPaused;
    public final androidx.compose.runtime.MutableState iconState;
    public final androidx.compose.runtime.MutableState labelState;
    public final androidx.compose.runtime.MutableState hintState;
    public final androidx.compose.runtime.MutableState tickState;
    public final androidx.compose.runtime.MutableState scoreState;

    public IncenseScene(AppLanguage language, ImageConfigBundle imageConfig, PreferencesStore preferences, TenantSession session, androidx.compose.ui.hapticfeedback.HapticFeedback callbacks, androidx.compose.runtime.MutableState focusState, androidx.compose.runtime.MutableState focusTimer, androidx.compose.runtime.MutableState burnPhase, boolean enabled, List items, androidx.compose.animation.core.Animatable progress, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableIntState timerState, androidx.compose.runtime.MutableIntState soundState, androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState progressState, androidx.compose.runtime.MutableState flagState, androidx.compose.runtime.MutableState alphaState, androidx.compose.runtime.MutableFloatState showHint, androidx.compose.runtime.MutableState showTimer, androidx.compose.runtime.MutableState bgmState, androidx.compose.runtime.MutableState isPaused, androidx.compose.runtime.MutableState iconState, androidx.compose.runtime.MutableState labelState, androidx.compose.runtime.MutableState hintState, androidx.compose.runtime.MutableState tickState, androidx.compose.runtime.MutableState scoreState) {
        this.language = language;
        this.imageConfig = imageConfig;
        this.preferences = preferences;
        this.session = session;
        this.callbacks = callbacks;
        this.focusState = focusState;
        this.focusTimer = focusTimer;
        this.burnPhase = burnPhase;
        this.enabled = enabled;
        this.items = items;
        this.progress = progress;
        this.scope = scope;
        this.timerState = timerState;
        this.soundState = soundState;
        this.titleState = titleState;
        this.progressState = progressState;
        this.flagState = flagState;
        this.alphaState = alphaState;
        this.showHint = showHint;
        this.showTimer = showTimer;
        this.bgmState = bgmState;
        this.isPaused = isPaused;
        this.iconState = iconState;
        this.labelState = labelState;
        this.hintState = hintState;
        this.tickState = tickState;
        this.scoreState = scoreState;
    }

    @Override
    public Object b(Object obj, Object obj2, Object obj3) {
        boolean it = (Boolean) obj;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj2;
        int $dirty = (Integer) obj3;
        // Bits 1 and 2 of $dirty hold the Boolean's change state; if the caller left both clear,
        // the composer is asked and 4 (changed) or 2 (same) is set.
        if (($dirty & 6) == 0) {
            $dirty |= $composer.changed(it) ? 4 : 2;
        }
        // 19 masks bit 0, the Boolean's two bits and bit 4, and a masked value of 18 tells
        // shouldExecute nothing changed; a caller word of 0 becomes 2 or 4 above, never 18, so the
        // parameters count as changed.
        if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            AppLanguage language = this.language;
            ImageConfigBundle imageConfig = this.imageConfig;
            PreferencesStore preferences = this.preferences;
            androidx.compose.ui.hapticfeedback.HapticFeedback callbacks = this.callbacks;
            androidx.compose.runtime.MutableState burnPhase = this.burnPhase;
            Object empty = a1.n_2.a;
            // The two branches open replace groups with different keys, so flipping the Boolean
            // discards one branch's remembered slots instead of reading them as the other's.
            if (it) {
                $composer.startReplaceGroup(-1711250407);
                boolean preferencesChanged = $composer.changedInstance(preferences);
                TenantSession session = this.session;
                boolean invalid = preferencesChanged | $composer.changedInstance(session);
                // Slots are read by position within the group: this first rememberedValue belongs
                // to onBack and the next to the action, so reordering these blocks would hand each
                // the other's stored object.
                Object remembered = $composer.rememberedValue();
                // Rebuilt when preferences or session is a different instance, or when the slot
                // still equals empty; a new focusState or focusTimer object alone does not rebuild
                // it.
                if (invalid || remembered == empty) {
                    ActionLambdaBody actionLambdaBody = new ActionLambdaBody(preferences, session, this.focusState, this.focusTimer, 11);
                    $composer.updateRememberedValue(actionLambdaBody);
                    remembered = actionLambdaBody;
                }
                kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) remembered;
                boolean callbacksChanged = $composer.changedInstance(callbacks);
                Object rememberedAction = $composer.rememberedValue();
                if (callbacksChanged || rememberedAction == empty) {
                    // Keyed only on callbacks, so the burnPhase object captured first stays in the
                    // action even if a different state object is passed later.
                    rememberedAction = new SwitchAction(1, callbacks, burnPhase);
                    $composer.updateRememberedValue(rememberedAction);
                }
                AnimationEffectsKt.OpenableCardScreen(language, imageConfig, onBack, (kotlin.jvm.functions.Function0) rememberedAction, null, $composer, 0, 16);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1709988397);
                // Reading the state during composition makes this scope recompose when the phase
                // changes, and the new phase goes to t.i_2.a as its first argument.
                BurnPhase phase = (BurnPhase) burnPhase.getValue();
                Object remembered = $composer.rememberedValue();
                // Created once and never rebuilt, since nothing but empty is checked.
                if (remembered == empty) {
                    remembered = new UiCallbackDispatcher(1);
                    $composer.updateRememberedValue(remembered);
                }
                // Built anew on each execution of this branch, not remembered; burnPhase sits
                // between iconState and labelState, so argument order differs from field order.
                FocusPhaseContent content = new FocusPhaseContent(language, this.enabled, imageConfig, callbacks, this.items, preferences, this.progress, this.scope, this.timerState, this.soundState, this.titleState, this.progressState, this.flagState, this.alphaState, this.showHint, this.showTimer, this.bgmState, this.isPaused, this.iconState, burnPhase, this.labelState, this.hintState, this.tickState, this.scoreState);
                t.i_2.a(phase, null, (kotlin.jvm.functions.Function1) remembered, null, "incense-scene", null, k1.h_2.d(391901218, content, $composer), $composer, 1597824, 42);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        kotlin.Unit unit = to.t_2.a;
        return unit;
    }
}
