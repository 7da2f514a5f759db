/*
 * Holds seven floats for placing a cone shadow: a selection width ratio, plus selection and
 * session x offsets, y offsets and opacities. It acts as a value type. equals compares every float
 * with Float.compare, hashCode combines the same floats together with the fixed constants, and
 * toString prints everything. Two specs built from equal arguments can therefore stand in for each
 * other as map keys.
 */
package app.home;

// The drawable id (2131231578), the aspect height ratio (0.22007722) and the session width ratio (1.0)
// are fixed, so they only take part in equals, hashCode and toString.
public final class ConeShadowSpec {
    public final float selectionOffsetX;
    public final float selectionOffsetY;
    public final float selectionOpacity;
    public final float selectionWidthRatio;
    public final float sessionOffsetX;
    public final float sessionOffsetY;
    public final float sessionOpacity;

    /**
     * The argument order is not the field order: first the width ratio, then the two x offsets,
     * the two y offsets and the two opacities, with selection before session in each pair. Passing
     * them in the wrong order swaps their meaning without any error.
     */
    public ConeShadowSpec(float selectionWidthRatio, float selectionOffsetX, float sessionOffsetX, float selectionOffsetY, float sessionOffsetY, float selectionOpacity, float sessionOpacity) {
        this.selectionWidthRatio = selectionWidthRatio;
        this.selectionOffsetX = selectionOffsetX;
        this.sessionOffsetX = sessionOffsetX;
        this.selectionOffsetY = selectionOffsetY;
        this.sessionOffsetY = sessionOffsetY;
        this.selectionOpacity = selectionOpacity;
        this.sessionOpacity = sessionOpacity;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ConeShadowSpec) {
                ConeShadowSpec coneShadowSpec = (ConeShadowSpec) obj;
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f,
                // unlike ==. The two constant comparisons always hold, so only the seven fields
                // decide the result.
                return Float.compare(0.22007722f, 0.22007722f) == 0 && Float.compare(this.selectionWidthRatio, coneShadowSpec.selectionWidthRatio) == 0 && Float.compare(1.0f, 1.0f) == 0 && Float.compare(this.selectionOffsetX, coneShadowSpec.selectionOffsetX) == 0 && Float.compare(this.sessionOffsetX, coneShadowSpec.sessionOffsetX) == 0 && Float.compare(this.selectionOffsetY, coneShadowSpec.selectionOffsetY) == 0 && Float.compare(this.sessionOffsetY, coneShadowSpec.sessionOffsetY) == 0 && Float.compare(this.selectionOpacity, coneShadowSpec.selectionOpacity) == 0 && Float.compare(this.sessionOpacity, coneShadowSpec.sessionOpacity) == 0;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fixed id and ratios add the same amount to every instance's hash, so hashes differ
        // only through the seven fields and stay consistent with equals.
        return Float.hashCode(this.sessionOpacity) + p5.c_2.b(this.selectionOpacity, p5.c_2.b(this.sessionOffsetY, p5.c_2.b(this.selectionOffsetY, p5.c_2.b(this.sessionOffsetX, p5.c_2.b(this.selectionOffsetX, p5.c_2.b(1.0f, p5.c_2.b(this.selectionWidthRatio, p5.c_2.b(0.22007722f, Integer.hashCode(2131231578) * 31, 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The fixed values are written into the literal text instead of being read from fields, so
        // changing them means editing this string as well as equals and hashCode.
        StringBuilder builder = p5.c_2.s("ConeShadowSpec(res=2131231578, aspectHeightRatio=0.22007722, selectionWidthRatio=", this.selectionWidthRatio, ", sessionWidthRatio=1.0, selectionOffsetX=", this.selectionOffsetX, ", sessionOffsetX=");
        a1.p_2.A(builder, this.sessionOffsetX, ", selectionOffsetY=", this.selectionOffsetY, ", sessionOffsetY=");
        a1.p_2.A(builder, this.sessionOffsetY, ", selectionOpacity=", this.selectionOpacity, ", sessionOpacity=");
        return com.umeng.commonsdk.a_2.l(builder, this.sessionOpacity, ")");
    }
}
