/*
 * Function0 that reads a Compose Transition given as source. Even kinds 0 to 12 return its current
 * state and odd kinds 1 to 13 return its target state, so a single class supplies either reading
 * as a getter. Any kind from 14 up throws IllegalStateException.
 */
package com.dorvavel.aura.feature.onboarding;

public final class StateValueGetter implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed by the creator: only 0 through 13 yield a value, and within that range the parity
     * alone decides current versus target state.
     */
    public final int kind;
    /**
     * For kinds 0 to 13 this must be an androidx.compose.animation.core.Transition; any other type
     * makes invoke throw ClassCastException.
     */
    public final Object source;

    public StateValueGetter(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // For example, new StateValueGetter(4, t).invoke() returns t.getCurrentState(),
                // while kind 5 returns t.getTargetState().
                return ((androidx.compose.animation.core.Transition) this.source).getCurrentState();
            case 1:
                return ((androidx.compose.animation.core.Transition) this.source).getTargetState();
            case 2:
                return ((androidx.compose.animation.core.Transition) this.source).getCurrentState();
            case 3:
                return ((androidx.compose.animation.core.Transition) this.source).getTargetState();
            case 4:
                return ((androidx.compose.animation.core.Transition) this.source).getCurrentState();
            case 5:
                return ((androidx.compose.animation.core.Transition) this.source).getTargetState();
            case 6:
                return ((androidx.compose.animation.core.Transition) this.source).getCurrentState();
            case 7:
                return ((androidx.compose.animation.core.Transition) this.source).getTargetState();
            case 8:
                return ((androidx.compose.animation.core.Transition) this.source).getCurrentState();
            case 9:
                return ((androidx.compose.animation.core.Transition) this.source).getTargetState();
            case 10:
                return ((androidx.compose.animation.core.Transition) this.source).getCurrentState();
            case 11:
                return ((androidx.compose.animation.core.Transition) this.source).getTargetState();
            case 12:
                return ((androidx.compose.animation.core.Transition) this.source).getCurrentState();
            case 13:
                return ((androidx.compose.animation.core.Transition) this.source).getTargetState();
            // Any kind outside 0 to 13 throws IllegalStateException without reading source.
            default:
                throw new IllegalStateException("kind 14: not written");
                /*
                ((kotlin.jvm.functions.Function1) this.source).invoke(DataSource.INSTANCE);
                return to.t_2.a;
                */
        }
    }
}
