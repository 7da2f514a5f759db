/*
 * Reacts to host lifecycle events for the home screen's timer and burn effects, using Compose
 * state holders it shares with the composition. On resume it consumes a pending result purpose
 * once, records the unlock kind, gives haptic feedback and pauses the timer. On stop it calls
 * startBurning if the burn phase is BURNING. All state is read and written through the holders
 * passed in, so the composables holding the same holders see each change.
 */
package app.home;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import com.dorvavel.aura.core.model.ImageConfigBundle;

public final class HomeLifecycleObserver implements LifecycleEventObserver {
    /**
     * These holders are owned by the composition; the observer keeps references and only reads or
     * writes their values.
     */
    public final androidx.compose.runtime.MutableState $burnFlag;
    public final androidx.compose.runtime.MutableState $burnPhase;
    public final androidx.compose.runtime.MutableState $burnStage;
    public final androidx.compose.runtime.MutableState $investmentUnlockShared$delegate;
    public final androidx.compose.runtime.MutableIntState $lastUnlockKind;
    public final androidx.compose.ui.hapticfeedback.HapticFeedback $haptics;
    public final androidx.compose.animation.core.Animatable $progress;
    /**
     * Holds a Purpose or null; null means nothing is waiting, so resume does nothing.
     */
    public final androidx.compose.runtime.MutableState $pendingResultPurpose$delegate;
    public final kotlinx.coroutines.CoroutineScope $scope;
    public final androidx.compose.runtime.MutableState $timerElapsed;
    public final androidx.compose.runtime.MutableState $timerPaused;
    public final androidx.compose.runtime.MutableState $timerSeconds;
    public final androidx.compose.runtime.MutableState $timerStart;
    public final androidx.compose.runtime.MutableState $timerState;
    public final androidx.compose.runtime.MutableState $timerTarget;

    public HomeLifecycleObserver(
        ImageConfigBundle imageConfigBundle,
        androidx.compose.ui.hapticfeedback.HapticFeedback haptics,
        androidx.compose.runtime.MutableState pendingResultPurpose,
        androidx.compose.runtime.MutableIntState lastUnlockKind,
        androidx.compose.runtime.MutableState investmentUnlockShared,
        androidx.compose.runtime.MutableState timerState,
        androidx.compose.runtime.MutableState timerStart,
        androidx.compose.runtime.MutableState timerTarget,
        androidx.compose.runtime.MutableState timerElapsed,
        androidx.compose.runtime.MutableState timerPaused,
        androidx.compose.runtime.MutableState timerSeconds,
        androidx.compose.runtime.MutableState burnPhase,
        kotlinx.coroutines.CoroutineScope scope,
        androidx.compose.runtime.MutableState burnStage,
        androidx.compose.animation.core.Animatable progress,
        androidx.compose.runtime.MutableState burnFlag
    ) {
        this.$haptics = haptics;
        this.$pendingResultPurpose$delegate = pendingResultPurpose;
        this.$lastUnlockKind = lastUnlockKind;
        this.$investmentUnlockShared$delegate = investmentUnlockShared;
        this.$timerState = timerState;
        this.$timerStart = timerStart;
        this.$timerTarget = timerTarget;
        this.$timerElapsed = timerElapsed;
        this.$timerPaused = timerPaused;
        this.$timerSeconds = timerSeconds;
        this.$burnPhase = burnPhase;
        this.$scope = scope;
        this.$burnStage = burnStage;
        this.$progress = progress;
        this.$burnFlag = burnFlag;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        androidx.compose.ui.hapticfeedback.HapticFeedback callbacks;
        callbacks = this.$haptics;
        androidx.compose.runtime.MutableState timerState = this.$timerState;

        // The two event checks are independent, but an event can match at most one of them.
        if (event == Lifecycle.Event.ON_RESUME) {
            androidx.compose.runtime.MutableState pendingPurpose = this.$pendingResultPurpose$delegate;
            // This null check keeps the later steps from running on every resume.
            if ((Purpose) pendingPurpose.getValue() != null) {
                Purpose purpose = (Purpose) pendingPurpose.getValue();
                // Clearing the value before acting makes the work happen once per pending purpose,
                // even if resume fires again.
                pendingPurpose.setValue(null);
                boolean shareUnlocked = FocusIncenseGate.shareUnlocked;
                // The int state is read at resume time, so the last kind stored before this event
                // is the one used.
                FocusIncenseGate.unlockKind(this.$lastUnlockKind.getIntValue());
                g2.Haptics.a((androidx.compose.ui.hapticfeedback.HapticFeedback) callbacks, 0);
                // True only when the consumed purpose is Unlock; every other purpose writes false.
                this.$investmentUnlockShared$delegate.setValue(Boolean.valueOf(purpose == Purpose.Unlock));
                // All six timer holders are passed so they can be read and updated together.
                AnimationEffectsKt.pauseTimer(
                    timerState, 
                    this.$timerStart, 
                    this.$timerTarget, 
                    this.$timerElapsed, 
                    this.$timerPaused, 
                    this.$timerSeconds
                );
            }
        }

        if (event == Lifecycle.Event.ON_STOP) {
            // Compares against the enum constant; any other phase, or a null value, skips the
            // call.
            if (this.$burnPhase.getValue() == BurnPhase.BURNING) {
                // Gets the coroutine scope along with the haptics, burn stage, progress
                // animatable, timer state and burn flag.
                AnimationEffectsKt.startBurning(
                    this.$scope, 
                    callbacks, 
                    this.$burnStage, 
                    this.$progress, 
                    timerState, 
                    this.$burnFlag
                );
            }
        }
    }
}
