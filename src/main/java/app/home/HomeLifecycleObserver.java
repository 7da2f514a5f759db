package app.home;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import com.dorvavel.aura.core.model.ImageConfigBundle;

/**
 * Acts only on ON_RESUME and ON_STOP; every other lifecycle event does nothing.
 */
public final class HomeLifecycleObserver implements LifecycleEventObserver {
    public final a1.o1_2 $burnFlag;
    public final a1.o1_2 $burnPhase;
    public final a1.o1_2 $burnStage;
    public final a1.o1_2 $investmentUnlockShared$delegate;
    public final a1.y1_2 $lastUnlockKind;
    public final g2.a_2 $haptics;
    public final u.c_2 $progress;
    public final a1.o1_2 $pendingResultPurpose$delegate;
    public final zr.y_2 $scope;
    public final a1.o1_2 $timerElapsed;
    public final a1.o1_2 $timerPaused;
    public final a1.o1_2 $timerSeconds;
    public final a1.o1_2 $timerStart;
    public final a1.o1_2 $timerState;
    public final a1.o1_2 $timerTarget;

    /**
     * imageConfigBundle is accepted but not kept.
     */
    public HomeLifecycleObserver(
        ImageConfigBundle imageConfigBundle,
        g2.a_2 haptics,
        a1.o1_2 pendingResultPurpose,
        a1.y1_2 lastUnlockKind,
        a1.o1_2 investmentUnlockShared,
        a1.o1_2 timerState,
        a1.o1_2 timerStart,
        a1.o1_2 timerTarget,
        a1.o1_2 timerElapsed,
        a1.o1_2 timerPaused,
        a1.o1_2 timerSeconds,
        a1.o1_2 burnPhase,
        zr.y_2 scope,
        a1.o1_2 burnStage,
        u.c_2 progress,
        a1.o1_2 burnFlag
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
        g2.a_2 callbacks;
        callbacks = this.$haptics;
        a1.o1_2 timerState = this.$timerState;

        if (event == Lifecycle.Event.ON_RESUME) {
            a1.o1_2 pendingPurpose = this.$pendingResultPurpose$delegate;
            // Resume work runs only while a purpose is pending. The purpose is cleared first, so a
            // later resume does not repeat the work.
            if ((Purpose) pendingPurpose.getValue() != null) {
                Purpose purpose = (Purpose) pendingPurpose.getValue();
                pendingPurpose.setValue(null);
                boolean shareUnlocked = FocusIncenseGate.shareUnlocked;
                FocusIncenseGate.unlockKind(this.$lastUnlockKind.h());
                ((g2.c_2) callbacks).a(0);
                // Shared unlock becomes true only when the pending purpose was Unlock; any other
                // purpose sets it to false.
                this.$investmentUnlockShared$delegate.setValue(Boolean.valueOf(purpose == Purpose.Unlock));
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

        // An event is either a resume or a stop, so at most one of the two blocks runs.
        if (event == Lifecycle.Event.ON_STOP) {
            // startBurning is called on stop only while the burn phase is BURNING. Other phases
            // are left alone.
            if (this.$burnPhase.getValue() == IncenseStage.BURNING) {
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
