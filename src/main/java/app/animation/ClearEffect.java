/*
 * A stateless intro step with a fixed 120 ms duration. All instances are equal and share one hash,
 * and the duration appears only in hashCode and toString.
 */
package app.animation;

public final class ClearEffect implements GuestIntroStep {

    public ClearEffect() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClearEffect)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(120L);
    }

    @Override
    public final String toString() {
        return "Clear(durationMillis=120)";
    }
}
