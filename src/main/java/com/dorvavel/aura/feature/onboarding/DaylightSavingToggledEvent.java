/*
 * Onboarding event that records whether daylight saving was switched on or off; events with the
 * same enabled flag are equal, hash alike and print alike.
 */
package com.dorvavel.aura.feature.onboarding;

public final class DaylightSavingToggledEvent implements OnboardingEvent {
    public final boolean enabled;

    public DaylightSavingToggledEvent(boolean enabled) {
        this.enabled = enabled;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DaylightSavingToggledEvent)) {
            return false;
        }
        return this.enabled == ((DaylightSavingToggledEvent) obj).enabled;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override // java.lang.Object
    public final String toString() {
        // The printed name drops the class's Event suffix.
        return "DaylightSavingToggled(enabled=" + this.enabled + ")";
    }
}
