/*
 * Value object for a birth result card's placement: a packed long center, a width and a rotation.
 * The constructor takes width and rotation before center, unlike the field order. Equality and
 * hashing cover all three values.
 */
package com.dorvavel.aura.feature.onboarding;

public final class BirthResultCardFrame {
    public final long center;
    public final float width;
    public final float rotation;

    public BirthResultCardFrame(float f, float f2, long j) {
        this.center = j;
        this.width = f;
        this.rotation = f2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BirthResultCardFrame)) {
            return false;
        }
        BirthResultCardFrame birthResultCardFrame = (BirthResultCardFrame) other;
        // Centers are compared through w1.Geometry.offsetEquals. Floats use Float.compare, so NaN
        // equals NaN, while 0.0 and -0.0 differ.
        return w1.Geometry.offsetEquals(this.center, birthResultCardFrame.center) && Float.compare(this.width, birthResultCardFrame.width) == 0 && Float.compare(this.rotation, birthResultCardFrame.rotation) == 0;
    }

    @Override
    public final int hashCode() {
        // The long center is hashed first and scaled by 31. Width is folded in through p5.c_2.b,
        // then the rotation hash is added.
        return Float.hashCode(this.rotation) + (p5.c_2.b(this.width, Long.hashCode(this.center) * 31, 31));
    }

    @Override
    public final String toString() {
        String centerText = w1.Geometry.offsetToString(this.center);
        return com.umeng.commonsdk.a_2.l(new StringBuilder("BirthResultCardFrame(center=").append(centerText).append(", width=")
                .append(this.width).append(", rotation="), this.rotation, ")");
    }
}
