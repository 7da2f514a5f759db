/*
 * Bundles two callbacks behind one Function1, chosen by the kind field. Kind 0 turns a frame time
 * in nanoseconds into the seconds elapsed since startTime and writes that into the shared float
 * state. Any other kind draws into a DrawScope using a float read from the same state. Both
 * branches return the Kotlin Unit value held in to.t_2.a.
 */
package app.home;

import java.util.List;

public final class AnimationFrameCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final long startTime;
    /**
     * For kind 0 this must be a MutableFloatState, and for other kinds its value must be a Number,
     * or the casts in invoke throw ClassCastException.
     */
    public final androidx.compose.runtime.State target;

    public AnimationFrameCallback(
            long startTime,
            androidx.compose.runtime.State target,
            int kind
    ) {
        this.kind = kind;
        this.startTime = startTime;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        int index = this.kind;
        kotlin.Unit unit = to.t_2.a;
        androidx.compose.runtime.State targetState = this.target;
        Object result;
        switch (index) {
            case 0: {
                androidx.compose.runtime.MutableFloatState animatable = (androidx.compose.runtime.MutableFloatState) targetState;
                // The argument must be a Long here. For example, a frame at startTime +
                // 2_500_000_000 gives a progress of 2.5f.
                long frameTime = ((Long) value).longValue();
                // Elapsed nanoseconds since start, in seconds.
                float progress =
                        (float) (frameTime - this.startTime) / 1.0E9F;
                List burnStages = AnimationEffectsKt.getBurnStages();
                animatable.setFloatValue(progress);
                result = unit;
                break;
            }
            default: {
                // For any kind other than 0 the argument must be a DrawScope, and startTime is
                // passed on unchanged to z1.DrawScopes.u0 as a long argument.
                androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) value;
                float alpha = ((Number) targetState.getValue()).floatValue();
                // The state's float goes through io.sentry.config.a_2.n with 0.0f and 1.0f before
                // it is handed to the draw call.
                float clampedAlpha = io.sentry.config.a_2.n(alpha, 0.0f, 1.0f);
                z1.DrawScopes.u0(androidx.compose.ui.graphics.drawscope.DrawScope.Companion, 
                        drawScope,
                        this.startTime,
                        0L,
                        0L,
                        clampedAlpha,
                        0,
                        118
                );
                result = unit;
                break;
            }
        }
        return result;
    }
}
