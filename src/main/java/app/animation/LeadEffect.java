/*
 * An intro step with a caller-chosen duration in milliseconds; equality, hash and text all derive
 * from that one field.
 */
package app.animation;

public final class LeadEffect implements GuestIntroStep {
    public final long durationMillis;

    public LeadEffect(long durationMillis) {
        this.durationMillis = durationMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeadEffect)) {
            return false;
        }
        // Equal only for the same duration. Lead(300) never equals Hold(300), because the type
        // check above fails first.
        if (this.durationMillis == ((LeadEffect) obj).durationMillis) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(durationMillis);
    }

    @Override
    public final String toString() {
        return "Lead(durationMillis=" + durationMillis + ")";
    }
}
