/*
 * Immutable description of one meteor streak: start and end points, timing as cycle, delay and
 * visible portion, tail shape, line width, opacity and packed color. StarfieldCatalog builds three
 * of them as constants. Equality, hashing and the text form cover all twelve fields in declaration
 * order.
 */
package app.torvavex;

import graphics.Color2;
import hashing.HashUtils;
import layer.LayerUtil;

public final /* data */ class Meteor {
    /**
     * In the catalog, start and end coordinates are fractions between 0 and 1. For example, the
     * first meteor runs from (0.9, 0.13) to (0.22, 0.42).
     */
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    /**
     * Catalog cycles are 9.2, 13.8 and 17.5. Each is larger than that meteor's delay of 1.6, 7.4
     * and 11.2 respectively.
     */
    public final double cycle;
    public final double delay;
    /**
     * Catalog values lie between 0.12 and 0.16.
     */
    public final double visiblePortion;
    /**
     * tailRatio and maxTail are paired per meteor in the catalog, for example 0.24 with 104.0 for
     * the first one, falling to 0.18 with 78.0 for the third.
     */
    public final float tailRatio;
    public final float maxTail;
    public final float lineWidth;
    public final float opacity;
    /**
     * Packed color. Equality goes through Color2.matches and the text form through Color2.format.
     */
    public final long color;

    public Meteor(float startX, float startY, float endX, float endY, double cycle, double delay, double visiblePortion, float tailRatio, float maxTail, float lineWidth, float opacity, long color) {
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.cycle = cycle;
        this.delay = delay;
        this.visiblePortion = visiblePortion;
        this.tailRatio = tailRatio;
        this.maxTail = maxTail;
        this.lineWidth = lineWidth;
        this.opacity = opacity;
        this.color = color;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Meteor)) return false;
        Meteor meteor = (Meteor) obj;
        // Float.compare and Double.compare treat NaN as equal to itself and keep 0.0 apart from
        // -0.0, unlike ==. This keeps equality in line with the hash helpers.
        if (Float.compare(this.startX, meteor.startX) != 0) return false;
        if (Float.compare(this.startY, meteor.startY) != 0) return false;
        if (Float.compare(this.endX, meteor.endX) != 0) return false;
        if (Float.compare(this.endY, meteor.endY) != 0) return false;
        if (Double.compare(this.cycle, meteor.cycle) != 0) return false;
        if (Double.compare(this.delay, meteor.delay) != 0) return false;
        if (Double.compare(this.visiblePortion, meteor.visiblePortion) != 0) return false;
        if (Float.compare(this.tailRatio, meteor.tailRatio) != 0) return false;
        if (Float.compare(this.maxTail, meteor.maxTail) != 0) return false;
        if (Float.compare(this.lineWidth, meteor.lineWidth) != 0) return false;
        if (Float.compare(this.opacity, meteor.opacity) != 0) return false;
        return Color2.matches(this.color, meteor.color);
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the order that equals compares them, using the
        // float or double helper to match each field's type. The color's Long.hashCode is added at
        // the end.
        int hash = Float.hashCode(this.startX);
        hash = HashUtils.mixFloat(this.startY, hash * 31, 31);
        hash = HashUtils.mixFloat(this.endX, hash, 31);
        hash = HashUtils.mixFloat(this.endY, hash, 31);
        hash = LayerUtil.mixDouble(hash, 31, this.cycle);
        hash = LayerUtil.mixDouble(hash, 31, this.delay);
        hash = LayerUtil.mixDouble(hash, 31, this.visiblePortion);
        hash = HashUtils.mixFloat(this.tailRatio, hash, 31);
        hash = HashUtils.mixFloat(this.maxTail, hash, 31);
        hash = HashUtils.mixFloat(this.lineWidth, hash, 31);
        hash = HashUtils.mixFloat(this.opacity, hash, 31);
        int colorKey = Color2.stable;
        return Long.hashCode(this.color) + hash;
    }

    @Override
    public String toString() {
        // Prints every field as name=value in declaration order, for example Meteor(startX=0.9,
        // startY=0.13, ..., color=...), with the color in its formatted form.
        String colorText = Color2.format(this.color);
        StringBuilder sb = new StringBuilder();
        sb.append("Meteor(");
        sb.append("startX=");
        sb.append(this.startX);
        sb.append(", ");
        sb.append("startY=");
        sb.append(this.startY);
        sb.append(", ");
        sb.append("endX=");
        sb.append(this.endX);
        sb.append(", ");
        sb.append("endY=");
        sb.append(this.endY);
        sb.append(", ");
        sb.append("cycle=");
        sb.append(this.cycle);
        sb.append(", ");
        sb.append("delay=");
        sb.append(this.delay);
        sb.append(", ");
        sb.append("visiblePortion=");
        sb.append(this.visiblePortion);
        sb.append(", ");
        sb.append("tailRatio=");
        sb.append(this.tailRatio);
        sb.append(", ");
        sb.append("maxTail=");
        sb.append(this.maxTail);
        sb.append(", ");
        sb.append("lineWidth=");
        sb.append(this.lineWidth);
        sb.append(", ");
        sb.append("opacity=");
        sb.append(this.opacity);
        sb.append(", ");
        sb.append("color=");
        sb.append(colorText);
        sb.append(")");
        return sb.toString();
    }
}
