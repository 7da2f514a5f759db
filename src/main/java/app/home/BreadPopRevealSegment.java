/*
 * Immutable value holding a millisecond time together with offset, scale, stiffness and
 * damping-ratio values. Equality, hashing and the text form all cover the five fields.
 */
package app.home;

public final class BreadPopRevealSegment {
    public final long atMs;
    public final float offsetTo;
    public final float scaleTo;
    public final float stiffness;
    public final float dampingRatio;

    /**
     * The time comes last in this parameter list, although it is the first field that is compared,
     * hashed and printed. Positional calls must therefore put atMs at the end.
     */
    public BreadPopRevealSegment(
            float offsetTo,
            float scaleTo,
            float stiffness,
            float dampingRatio,
            long atMs
    ) {
        this.atMs = atMs;
        this.offsetTo = offsetTo;
        this.scaleTo = scaleTo;
        this.stiffness = stiffness;
        this.dampingRatio = dampingRatio;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BreadPopRevealSegment)) {
            return false;
        }
        BreadPopRevealSegment o = (BreadPopRevealSegment) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, unlike ==, so
        // those values decide equality the same way Float.hashCode does.
        return this.atMs == o.atMs
                && Float.compare(this.offsetTo, o.offsetTo) == 0
                && Float.compare(this.scaleTo, o.scaleTo) == 0
                && Float.compare(this.stiffness, o.stiffness) == 0
                && Float.compare(this.dampingRatio, o.dampingRatio) == 0;
    }

    public int hashCode() {
        // The hash starts from the time and is multiplied by 31 once before the first float is
        // folded in through p5.c_2.b. The hash of dampingRatio is added last with no further
        // multiply.
        int result = Long.hashCode(this.atMs);
        result = p5.c_2.b(this.offsetTo, result * 31, 31);
        result = p5.c_2.b(this.scaleTo, result, 31);
        result = p5.c_2.b(this.stiffness, result, 31);
        return Float.hashCode(this.dampingRatio) + result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BreadPopRevealSegment(atMs=");
        sb.append(this.atMs);
        sb.append(", offsetTo=");
        sb.append(this.offsetTo);
        sb.append(", scaleTo=");
        sb.append(this.scaleTo);
        sb.append(", stiffness=");
        sb.append(this.stiffness);
        sb.append(", dampingRatio=");
        sb.append(this.dampingRatio);
        sb.append(")");
        return sb.toString();
    }
}
