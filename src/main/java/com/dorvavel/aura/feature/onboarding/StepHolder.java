/*
 * Wraps one OnboardingField as an OnboardingMarker with value equality: two holders are equal when
 * they hold the same step, and hashCode and toString follow that step.
 */
package com.dorvavel.aura.feature.onboarding;

public final class StepHolder implements OnboardingMarker {
    public final OnboardingField step;

    public StepHolder(OnboardingField step) {
        this.step = step;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepHolder)) {
            return false;
        }
        StepHolder stepHolder = (StepHolder) obj;
        return this.step == stepHolder.step;
    }

    @Override
    public final int hashCode() {
        // step must be non-null here, or hashCode throws NullPointerException.
        return this.step.hashCode();
    }

    @Override
    public final String toString() {
        return "Step(step=" + this.step + ")";
    }
}
