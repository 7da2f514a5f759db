/*
 * Immutable value holding a millisecond time, a tilt target, and stiffness and damping-ratio
 * values. Equality, hashing and the text form all cover the four fields.
 */
package app.home;

public final class BreadTiltSegment {
    public final long atMs;
    public final float tiltTo;
    public final float stiffness;
    public final float dampingRatio;

    public BreadTiltSegment(
            long atMs,
            float tiltTo,
            float stiffness,
            float dampingRatio
    ) {
        this.atMs = atMs;
        this.tiltTo = tiltTo;
        this.stiffness = stiffness;
        this.dampingRatio = dampingRatio;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof BreadTiltSegment)) {
            return false;
        }

        BreadTiltSegment o = (BreadTiltSegment) other;
        // Float.compare counts NaN as equal to itself and 0.0f as unequal to -0.0f, which plain ==
        // would not.
        return this.atMs == o.atMs
                && Float.compare(this.tiltTo, o.tiltTo) == 0
                && Float.compare(this.stiffness, o.stiffness) == 0
                && Float.compare(this.dampingRatio, o.dampingRatio) == 0;
    }

    public int hashCode() {
        // The time seeds the hash and is multiplied by 31 before tiltTo is folded in. The hash of
        // dampingRatio is added at the end.
        int result = Long.hashCode(this.atMs);
        result = p5.c_2.b(this.tiltTo, result * 31, 31);
        result = p5.c_2.b(this.stiffness, result, 31);
        return Float.hashCode(this.dampingRatio) + result;
    }

    /**
     * Fields print in declaration order, for example "BreadTiltSegment(atMs=0, tiltTo=5.0,
     * stiffness=200.0, dampingRatio=0.5)".
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BreadTiltSegment(atMs=");
        sb.append(this.atMs);
        sb.append(", tiltTo=");
        sb.append(this.tiltTo);
        sb.append(", stiffness=");
        sb.append(this.stiffness);
        sb.append(", dampingRatio=");
        sb.append(this.dampingRatio);
        sb.append(")");
        return sb.toString();
    }
}
