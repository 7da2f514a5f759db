/*
 * Pairs an image slot key with a fallback int, and compares and hashes by both.
 */
package app.home;

public final class IncenseSharePosterSpec {
    /**
     * Must be non-null: equals and hashCode call methods on it directly and would throw
     * NullPointerException.
     */
    public final String slot;

    public final int fallback;

    public IncenseSharePosterSpec(String str, int i) {

        this.slot = str;
        this.fallback = i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IncenseSharePosterSpec)) {
            return false;
        }
        IncenseSharePosterSpec incenseSharePosterSpec = (IncenseSharePosterSpec) obj;
        return this.slot.equals(incenseSharePosterSpec.slot) && this.fallback == incenseSharePosterSpec.fallback;
    }

    public int hashCode() {
        // Uses the usual 31-multiplier combination of the slot's hash and the fallback.
        return (this.slot.hashCode() * 31) + Integer.hashCode(this.fallback);
    }

    public String toString() {
        return "FocusIncenseSharePosterSpec(slot=" + this.slot + ", fallback=" + this.fallback + ")";
    }
}
