package app.home;

import com.dorvavel.aura.ActionLambdaBody;
import com.dorvavel.aura.core.model.AppLanguage;
import com.dorvavel.aura.core.model.ImageConfigBundle;
import com.dorvavel.aura.core.model.TenantSession;
import java.util.List;

/**
 * Content for the incense scene, switched on a Boolean. True shows OpenableCardScreen; false shows
 * the burn-phase content keyed by burnPhase.
 */
public final class IncenseScene implements hp.o_2 {
    public final AppLanguage language;
    public final ImageConfigBundle imageConfig;
    public final PreferencesStore preferences;
    public final TenantSession session;
    public final g2.a_2 callbacks;
    public final a1.o1_2 focusState;
    public final a1.o1_2 focusTimer;
    public final a1.o1_2 burnPhase;
    public final boolean enabled;
    public final List items;
    public final u.c_2 progress;
    public final zr.y_2 scope;
    public final a1.y1_2 timerState;
    public final a1.y1_2 soundState;
    public final a1.o1_2 titleState;
    public final a1.o1_2 progressState;
    public final a1.o1_2 flagState;
    public final a1.o1_2 alphaState;
    public final a1.x1_2 showHint;
    public final a1.o1_2 showTimer;
    public final a1.o1_2 bgmState;
    public final a1.o1_2 isPaused;
    public final a1.o1_2 iconState;
    public final a1.o1_2 labelState;
    public final a1.o1_2 hintState;
    public final a1.o1_2 tickState;
    public final a1.o1_2 scoreState;

    public IncenseScene(AppLanguage language, ImageConfigBundle imageConfig, PreferencesStore preferences, TenantSession session, g2.a_2 callbacks, a1.o1_2 focusState, a1.o1_2 focusTimer, a1.o1_2 burnPhase, boolean enabled, List items, u.c_2 progress, zr.y_2 scope, a1.y1_2 timerState, a1.y1_2 soundState, a1.o1_2 titleState, a1.o1_2 progressState, a1.o1_2 flagState, a1.o1_2 alphaState, a1.x1_2 showHint, a1.o1_2 showTimer, a1.o1_2 bgmState, a1.o1_2 isPaused, a1.o1_2 iconState, a1.o1_2 labelState, a1.o1_2 hintState, a1.o1_2 tickState, a1.o1_2 scoreState) {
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
        a1.q0_2 $composer = (a1.q0_2) obj2;
        int $dirty = (Integer) obj3;
        // If bits 2 and 4 (mask 6) are both clear, one is set from $composer.g(it): 4 when that
        // returns true, 2 when false.
        if (($dirty & 6) == 0) {
            $dirty |= $composer.g(it) ? 4 : 2;
        }
        // The second argument is false only when dirty & 19 equals 18, e.g. dirty 18 or 22. Dirty
        // 19 or 20 gives true.
        if ($composer.S($dirty & 1, ($dirty & 19) != 18)) {
            AppLanguage language = this.language;
            ImageConfigBundle imageConfig = this.imageConfig;
            PreferencesStore preferences = this.preferences;
            g2.a_2 callbacks = this.callbacks;
            a1.o1_2 burnPhase = this.burnPhase;
            a1.g_2 empty = a1.n_2.a;
            if (it) {
                // Each branch opens with its own key and closes with p(false). Keep that pair
                // intact when editing either branch.
                $composer.b0(-1711250407);
                boolean preferencesChanged = $composer.h(preferences);
                TenantSession session = this.session;
                boolean invalid = preferencesChanged | $composer.h(session);
                Object remembered = $composer.P();
                // The back action is rebuilt only when preferences or session changed, or when
                // nothing is stored yet. Otherwise the earlier instance is reused.
                if (invalid || remembered == empty) {
                    ActionLambdaBody actionLambdaBody = new ActionLambdaBody(preferences, session, this.focusState, this.focusTimer, 11);
                    $composer.l0(actionLambdaBody);
                    remembered = actionLambdaBody;
                }
                hp.a_2 onBack = (hp.a_2) remembered;
                boolean callbacksChanged = $composer.h(callbacks);
                Object rememberedAction = $composer.P();
                // Rebuilding depends only on callbacks. burnPhase is passed along but not checked
                // for changes.
                if (callbacksChanged || rememberedAction == empty) {
                    rememberedAction = new SwitchAction(1, callbacks, burnPhase);
                    $composer.l0(rememberedAction);
                }
                AnimationEffectsKt.OpenableCardScreen(language, imageConfig, onBack, (hp.a_2) rememberedAction, null, $composer, 0);
                $composer.p(false);
            } else {
                $composer.b0(-1709988397);
                // burnPhase is read only in this branch, so the true branch never reads the phase.
                BurnPhase phase = (BurnPhase) burnPhase.getValue();
                Object remembered = $composer.P();
                // Created once with no inputs checked, so the same dispatcher is kept for as long
                // as the stored value lasts.
                if (remembered == empty) {
                    remembered = new UiCallbackDispatcher(1);
                    $composer.l0(remembered);
                }
                FocusPhaseContent content = new FocusPhaseContent(language, this.enabled, imageConfig, callbacks, this.items, preferences, this.progress, this.scope, this.timerState, this.soundState, this.titleState, this.progressState, this.flagState, this.alphaState, this.showHint, this.showTimer, this.bgmState, this.isPaused, this.iconState, burnPhase, this.labelState, this.hintState, this.tickState, this.scoreState);
                t.i_2.a(phase, null, (hp.k_2) remembered, null, "incense-scene", null, k1.h_2.d(391901218, content, $composer), $composer, 1597824, 42);
                $composer.p(false);
            }
        } else {
            // When the check above fails, nothing is drawn in this pass and only V() runs.
            $composer.V();
        }
        to.t_2 unit = to.t_2.a;
        return unit;
    }
}
