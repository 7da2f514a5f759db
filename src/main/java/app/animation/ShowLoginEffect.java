/*
 * A stateless intro step with a fixed 350 ms duration. Every instance equals every other and they
 * share one hash, while the duration appears only in hashCode and toString.
 */
package app.animation;

public final class ShowLoginEffect implements GuestIntroStep {

    public ShowLoginEffect() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowLoginEffect)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(350L);
    }

    @Override
    public final String toString() {
        return "ShowLogin(durationMillis=350)";
    }
}
