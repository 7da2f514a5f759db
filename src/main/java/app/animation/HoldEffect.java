/*
 * An intro step that carries a caller-chosen duration in milliseconds and is compared, hashed and
 * printed by that single value.
 */
package app.animation;

public final class HoldEffect implements GuestIntroStep {
    public final long durationMillis;

    public HoldEffect(long durationMillis) {
        this.durationMillis = durationMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HoldEffect)) {
            return false;
        }
        // Equal exactly when the durations match: Hold(500) equals another Hold(500) but not
        // Hold(501), and the type check above rejects nulls and other steps.
        return this.durationMillis == ((HoldEffect) obj).durationMillis;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(durationMillis);
    }

    @Override
    public final String toString() {
        return "Hold(durationMillis=" + durationMillis + ")";
    }
}
