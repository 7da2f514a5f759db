/*
 * Immutable triple that argbToHsv returns, with equality, hashing and toString based on all three
 * floats.
 */
package app.eldelio;

import app.hashing.HashUtils;
import com.umeng.commonsdk.a_2;

/**
 * Data class holding HSV component values.
 */
public final class Hsv {
    public final float hue;
    public final float saturation;
    public final float value;

    public Hsv(final float hue, final float s, final float v) {
        this.hue = hue;
        this.saturation = s;
        this.value = v;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Hsv)) {
            return false;
        }
        final Hsv other = (Hsv) o;
        // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==, which
        // keeps equals consistent with Float.hashCode.
        if (Float.compare(this.hue, other.hue) != 0) {
            return false;
        }
        if (Float.compare(this.saturation, other.saturation) != 0) {
            return false;
        }
        return Float.compare(this.value, other.value) == 0;
    }

    @Override
    public final int hashCode() {
        // Hue's hash times 31 seeds HashUtils.combineHash together with saturation and 31; value's
        // hash is added last.
        final int hIdx = Float.hashCode(this.hue) * 31;
        final int sIdx = HashUtils.combineHash(this.saturation, hIdx, 31);
        return Float.hashCode(this.value) + sIdx;
    }

    @Override
    public final String toString() {
        // Built from the literal labels and the three fields, in field order.
        return a_2.l(
                HashUtils.concatFields(
                        "Hsv(hue=",
                        this.hue,
                        ", saturation=",
                        this.saturation,
                        ", value="),
                this.value,
                ")");
    }
}
