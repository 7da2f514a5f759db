/*
 * Immutable value for one dust particle: position, size, opacity, animation phase and speed, and
 * packed color. Equality, hashing and the text form all cover the seven fields.
 */
package app.torvavex;

import app.dispatch.StringFormatter;
import graphics.Color2;
import hashing.HashUtils;
import layer.LayerUtil;

public final /* data */ class Dust {
    /**
     * StarfieldCatalog sets these positions as fractions, for example posX between 0.02 and 0.98
     * and posY between 0.03 and 0.93.
     */
    public final double posX;
    public final double posY;
    public final float radius;
    public final double opacity;
    public final double phase;
    public final double speed;
    /**
     * Packed color value. Equality compares it through Color2.matches, and the text form prints it
     * through Color2.format rather than as a raw number.
     */
    public final long color;

    public Dust(double posX, double posY, float radius, double opacity, double phase, double speed, long color) {
        this.posX = posX;
        this.posY = posY;
        this.radius = radius;
        this.opacity = opacity;
        this.phase = phase;
        this.speed = speed;
        this.color = color;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Dust)) return false;
        Dust dust = (Dust) obj;
        // Double.compare differs from ==: NaN counts as equal to NaN, and 0.0 counts as different
        // from -0.0, so equality stays consistent with Double.hashCode.
        if (Double.compare(this.posX, dust.posX) != 0) return false;
        if (Double.compare(this.posY, dust.posY) != 0) return false;
        if (Float.compare(this.radius, dust.radius) != 0) return false;
        if (Double.compare(this.opacity, dust.opacity) != 0) return false;
        if (Double.compare(this.phase, dust.phase) != 0) return false;
        if (Double.compare(this.speed, dust.speed) != 0) return false;
        return Color2.matches(this.color, dust.color);
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the order that equals checks them. The color's
        // Long.hashCode is added last without a further multiply.
        int hash = Double.hashCode(this.posX);
        hash = LayerUtil.mixDouble(hash * 31, 31, this.posY);
        hash = HashUtils.mixFloat(this.radius, hash, 31);
        hash = LayerUtil.mixDouble(hash, 31, this.opacity);
        hash = LayerUtil.mixDouble(hash, 31, this.phase);
        hash = LayerUtil.mixDouble(hash, 31, this.speed);
        int colorKey = Color2.stable;
        return Long.hashCode(this.color) + hash;
    }

    @Override
    public String toString() {
        // The color is formatted first. The text then uses the labels x and y for posX and posY,
        // and passes the color text with the closing parenthesis to StringFormatter.finish, whose
        // result is returned.
        String colorText = Color2.format(this.color);
        StringBuilder sb = new StringBuilder();
        sb.append("Dust(");
        sb.append("x=");
        sb.append(this.posX);
        sb.append(", ");
        sb.append("y=");
        sb.append(this.posY);
        sb.append(", ");
        sb.append("radius=");
        sb.append(this.radius);
        sb.append(", ");
        sb.append("opacity=");
        sb.append(this.opacity);
        sb.append(", ");
        sb.append("phase=");
        sb.append(this.phase);
        sb.append(", ");
        sb.append("speed=");
        sb.append(this.speed);
        sb.append(", ");
        sb.append("color=");
        return StringFormatter.finish(sb, colorText, ")");
    }
}
