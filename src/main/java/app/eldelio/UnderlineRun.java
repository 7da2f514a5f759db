/*
 * Immutable run of three floats, left, right and baseline, with value equality, hashing and a
 * toString, built the same way as Hsv.
 */
package app.eldelio;

import app.hashing.HashUtils;
import com.umeng.commonsdk.a_2;

/**
 * Underline run: left and right edges plus the baseline.
 */
public final class UnderlineRun {
    public final float left;
    public final float right;
    public final float baseline;

    public UnderlineRun(final float left, final float right, final float baseline) {
        this.left = left;
        this.right = right;
        this.baseline = baseline;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnderlineRun)) {
            return false;
        }
        final UnderlineRun run = (UnderlineRun) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, matching how
        // Float.hashCode hashes the fields.
        if (Float.compare(left, run.left) != 0) {
            return false;
        }
        if (Float.compare(right, run.right) != 0) {
            return false;
        }
        return Float.compare(baseline, run.baseline) == 0;
    }

    @Override
    public final int hashCode() {
        // Left's hash times 31 seeds HashUtils.combineHash together with right and 31; baseline's
        // hash is added last.
        final int hLeft = Float.hashCode(left) * 31;
        final int hRight = HashUtils.combineHash(right, hLeft, 31);
        return Float.hashCode(baseline) + hRight;
    }

    @Override
    public final String toString() {
        // Built from the literal labels and the three fields, in the order left, right, baseline.
        return a_2.l(
                HashUtils.concatFields(
                        "UnderlineRun(left=",
                        left,
                        ", right=",
                        right,
                        ", baseline="),
                baseline,
                ")");
    }
}
