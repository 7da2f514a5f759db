/*
 * A stateless intro step with a fixed 280 ms duration. Every instance equals every other and they
 * share one hash, while the duration appears only in hashCode and toString.
 */
package app.animation;

public final class ShowSpiritEffect implements GuestIntroStep {

    public ShowSpiritEffect() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowSpiritEffect)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(280L);
    }

    @Override
    public final String toString() {
        return "ShowSpirit(durationMillis=280)";
    }
}
