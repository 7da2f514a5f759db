/*
 * Immutable value holding a position, a size and an alpha. Equality and hashing are built from all
 * five fields, so two frames match only when every float matches.
 */
package app.home;

import p5.HashUtils;

public final class ConeShadowFrame {

    /**
     * Parameters are stored in order as centerX, centerY, width, height and alpha. Nothing is
     * checked, so negative or NaN values are accepted.
     */
    public ConeShadowFrame(float f, float f2, float f3, float f4, float f5) {

        this.centerX = f;
        this.centerY = f2;
        this.width = f3;
        this.height = f4;
        this.alpha = f5;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConeShadowFrame)) {
            return false;
        }
        ConeShadowFrame coneShadowFrame = (ConeShadowFrame) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, so frames
        // that differ only in the sign of a zero are not equal.
        return Float.compare(this.centerX, coneShadowFrame.centerX) == 0 && Float.compare(this.centerY, coneShadowFrame.centerY) == 0 && Float.compare(this.width, coneShadowFrame.width) == 0 && Float.compare(this.height, coneShadowFrame.height) == 0 && Float.compare(this.alpha, coneShadowFrame.alpha) == 0;
    }

    /**
     * Chains the fields in declaration order. centerX is multiplied by 31, then centerY, width and
     * height go through HashUtils.addFloat, and alpha's hash is added last.
     */
    public int hashCode() {
        int i = Float.hashCode(this.centerX) * 31;
        int h1 = HashUtils.addFloat(this.centerY, i, 31);
        int h2 = HashUtils.addFloat(this.width, h1, 31);
        int h3 = HashUtils.addFloat(this.height, h2, 31);
        return Float.hashCode(this.alpha) + h3;
    }

    public String toString() {
        return "FocusConeShadowFrame(centerX=" + this.centerX + ", centerY=" + this.centerY + ", width=" + this.width + ", height=" + this.height + ", alpha=" + this.alpha + ")";
    }

    public final float centerX;
    public final float centerY;

    public final float width;

    public final float height;

    public final float alpha;
}
