/*
 * Stores the arguments of one BirthDateTimeWheels.WheelColumn call and replays it when invoked
 * with a composer in p1, leaving p2 unread. The changed constructor argument is dropped, and
 * invoke instead uses flags from a1.v_2.K(920347009), so every call passes the same flags.
 */
package com.dorvavel.aura.feature.onboarding;

import java.util.List;

public final class OnboardingWheelLambda implements kotlin.jvm.functions.Function2 {
    public final List items;
    /**
     * A boxed Integer forwarded as is, so it can be null when it reaches WheelColumn.
     */
    public final Integer selectedIndex;
    public final kotlin.jvm.functions.Function1 onChange;
    public final kotlin.jvm.functions.Function1 onDone;
    public final androidx.compose.ui.Modifier modifier;
    public final long timeoutMs;
    public final long durationMs;
    public final float alpha;
    public final boolean enabled;
    public final int count;

    public OnboardingWheelLambda(
            List items,
            Integer selectedIndex,
            kotlin.jvm.functions.Function1 onChange,
            kotlin.jvm.functions.Function1 onDone,
            androidx.compose.ui.Modifier modifier,
            long timeoutMs,
            long durationMs,
            float alpha,
            boolean enabled,
            int count,
            int changed
    ) {
        // The fields follow WheelColumn's parameter order, from items through count, and invoke
        // forwards them in that same order.
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.onChange = onChange;
        this.onDone = onDone;
        this.modifier = modifier;
        this.timeoutMs = timeoutMs;
        this.durationMs = durationMs;
        this.alpha = alpha;
        this.enabled = enabled;
        this.count = count;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        int changedFlags = a1.v_2.K(920347009);
        BirthDateTimeWheels.WheelColumn(
                this.items,
                this.selectedIndex,
                this.onChange,
                this.onDone,
                this.modifier,
                this.timeoutMs,
                this.durationMs,
                this.alpha,
                this.enabled,
                this.count,
                composer,
                changedFlags
        );
        return to.t_2.a;
    }
}
