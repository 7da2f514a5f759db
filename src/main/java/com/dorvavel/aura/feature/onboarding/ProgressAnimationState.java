/*
 * Holds the animation state for a wave strip: a Compose-backed interactive flag, an offset float
 * that a spring animation writes, and an Animatable progress value. animateTo springs the offset,
 * using one of two parameter pairs chosen by the interactive flag. progressFor picks the progress
 * to draw for a WaveMode, preferring the animated value while an animation runs.
 */
package com.dorvavel.aura.feature.onboarding;

import androidx.compose.animation.core.Animatable;
import animation.AnimationFactory;
import kotlinx.coroutines.Job;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import androidx.compose.runtime.MutableFloatState;
import app.dispatch.ComposeHelpers;
import app.dispatch.LambdaDispatcher;
import androidx.compose.runtime.MutableState;

public final class ProgressAnimationState {
    public Job scrollJob;
    public final MutableState interactiveState;
    public final MutableFloatState animatedOffset;
    public boolean isAnimating;
    public final Animatable<Float, androidx.compose.animation.core.AnimationVector1D> progressValue;

    public ProgressAnimationState(WaveMode initialMode) {
        this.interactiveState = ComposeHelpers.rememberInteractive(initialMode != WaveMode.Interactive);
        this.animatedOffset = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0f);
        this.progressValue = AnimationFactory.createAnimatable(0.0f);
    }

    public static final Object animateTo(ProgressAnimationState progressAnimationState, float f, float f2, kotlin.coroutines.Continuation suspendLambda2) {
        // The interactive flag is read once, when the spring is built. Interactive strips get 0.86
        // and 68.3, and others get 0.84 and 186.5. Toggling the flag later does not change values
        // already passed to a running animation.
        Object animate = AnimationFactory.animate(progressAnimationState.animatedOffset.getFloatValue(), f, f2, AnimationFactory.spring(progressAnimationState.getInteractive() ? 0.86f : 0.84f, progressAnimationState.getInteractive() ? 68.3f : 186.5f, null, 4), new LambdaDispatcher(15, progressAnimationState), suspendLambda2);
        // Any non-suspended result from animate is replaced by Unit, so callers see only the
        // suspension marker or Unit.
        return animate == CoroutineSingletons.COROUTINE_SUSPENDED ? animate : Unit.INSTANCE;
    }

    public final boolean getInteractive() {
        return ((Boolean) this.interactiveState.getValue()).booleanValue();
    }

    /** The strip's offset as the animation's frame callback (LambdaDispatcher kind 15) writes it. */
    public final MutableFloatState getState() {
        return this.animatedOffset;
    }

    /** Whether the strip has expanded into its interactive mode (BirthLocationSampler sets it on release). */
    public final void setInteractive(boolean interactive) {
        this.interactiveState.setValue(Boolean.valueOf(interactive));
    }

    public final float progressFor(WaveMode waveMode) {
        // While isAnimating is true, the animated progress is used for every mode.
        if (this.isAnimating) {
            return ((Number) this.progressValue.getValue()).floatValue();
        }
        int ordinal = waveMode.ordinal();
        // Otherwise ordinal 0 follows the animated progress, ordinal 1 pins the progress to 0 and
        // ordinal 2 pins it to 1.
        if (ordinal == 0) {
            return ((Number) this.progressValue.getValue()).floatValue();
        }
        if (ordinal == 1) {
            return 0.0f;
        }
        if (ordinal == 2) {
            return 1.0f;
        }
        // Any ordinal above 2 throws, so a new WaveMode constant needs its own branch here.
        throw new NoWhenBranchMatchedException();
    }
}
