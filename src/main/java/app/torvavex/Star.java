/*
 * Immutable record of one background star: position, size, brightness, twinkle phase and speed,
 * drift amount and speed, depth scale, glow, packed color, shape and sparkle strength.
 * StarfieldCatalog fills every field from deterministic noise. Equality, hashing and the text form
 * all cover the thirteen fields in declaration order.
 */
package app.torvavex;

import graphics.Color2;
import hashing.HashUtils;
import layer.LayerUtil;

public final /* data */ class Star {
    /**
     * In the catalog, posX falls between 0.04 and 0.96 and posY between 0.04 and 0.90, as
     * fractions.
     */
    public final double posX;
    public final double posY;
    public final float radius;
    public final double brightness;
    /**
     * Catalog phases span 0 to 2π, so each star starts its twinkle at a different point. Catalog
     * speeds lie between 0.45 and 1.6.
     */
    public final double phase;
    public final double speed;
    /**
     * Catalog drift lies between 0.001 and 0.0055, and driftSpeed between 0.035 and 0.125.
     */
    public final double drift;
    public final double driftSpeed;
    /**
     * In the catalog, depthScale and glow both come from one noise value n: depthScale = 0.78n +
     * 0.72 and glow = 2.3·max(0, n − 0.56). For example, n = 0.8 gives 1.344 and 0.552, and any n
     * up to 0.56 gives glow 0.
     */
    public final float depthScale;
    public final float glow;
    public final long color;
    /**
     * The catalog sets one of Dot, Spark, Diamond or Pentacle. equals compares shapes by
     * reference.
     */
    public final StarShape shape;
    /**
     * Catalog values lie between 0.1 and 0.52.
     */
    public final double sparkleStrength;

    public Star(double posX, double posY, float radius, double brightness, double phase, double speed, double drift,
                double driftSpeed, float depthScale, float glow, long color, StarShape shape, double sparkleStrength) {
        this.posX = posX;
        this.posY = posY;
        this.radius = radius;
        this.brightness = brightness;
        this.phase = phase;
        this.speed = speed;
        this.drift = drift;
        this.driftSpeed = driftSpeed;
        this.depthScale = depthScale;
        this.glow = glow;
        this.color = color;
        this.shape = shape;
        this.sparkleStrength = sparkleStrength;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Star)) return false;
        Star star = (Star) obj;
        // Double.compare and Float.compare differ from ==: NaN matches NaN and 0.0 differs from
        // -0.0, which keeps equality consistent with the hash.
        if (Double.compare(this.posX, star.posX) != 0) return false;
        if (Double.compare(this.posY, star.posY) != 0) return false;
        if (Float.compare(this.radius, star.radius) != 0) return false;
        if (Double.compare(this.brightness, star.brightness) != 0) return false;
        if (Double.compare(this.phase, star.phase) != 0) return false;
        if (Double.compare(this.speed, star.speed) != 0) return false;
        if (Double.compare(this.drift, star.drift) != 0) return false;
        if (Double.compare(this.driftSpeed, star.driftSpeed) != 0) return false;
        if (Float.compare(this.depthScale, star.depthScale) != 0) return false;
        if (Float.compare(this.glow, star.glow) != 0) return false;
        if (!Color2.matches(this.color, star.color)) return false;
        if (this.shape != star.shape) return false;
        return Double.compare(this.sparkleStrength, star.sparkleStrength) == 0;
    }

    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31 in the order that equals checks them. Color goes
        // through HashUtils.mixLong, shape's own hashCode is added before one more multiply, and
        // sparkleStrength is added last.
        int hash = Double.hashCode(this.posX);
        hash = LayerUtil.mixDouble(hash * 31, 31, this.posY);
        hash = HashUtils.mixFloat(this.radius, hash, 31);
        hash = LayerUtil.mixDouble(hash, 31, this.brightness);
        hash = LayerUtil.mixDouble(hash, 31, this.phase);
        hash = LayerUtil.mixDouble(hash, 31, this.speed);
        hash = LayerUtil.mixDouble(hash, 31, this.drift);
        hash = LayerUtil.mixDouble(hash, 31, this.driftSpeed);
        hash = HashUtils.mixFloat(this.depthScale, hash, 31);
        hash = HashUtils.mixFloat(this.glow, hash, 31);
        int colorKey = Color2.stable;
        hash = HashUtils.mixLong(hash, this.color, 31);
        hash = (this.shape.hashCode() + hash) * 31;
        return Double.hashCode(this.sparkleStrength) + hash;
    }

    @Override
    public String toString() {
        // Prints name=value pairs in field order, using the labels x and y for posX and posY and
        // Color2.format for the color.
        String colorText = Color2.format(this.color);
        StringBuilder sb = new StringBuilder();
        sb.append("Star(");
        sb.append("x=");
        sb.append(this.posX);
        sb.append(", ");
        sb.append("y=");
        sb.append(this.posY);
        sb.append(", ");
        sb.append("radius=");
        sb.append(this.radius);
        sb.append(", ");
        sb.append("brightness=");
        sb.append(this.brightness);
        sb.append(", ");
        sb.append("phase=");
        sb.append(this.phase);
        sb.append(", ");
        sb.append("speed=");
        sb.append(this.speed);
        sb.append(", ");
        sb.append("drift=");
        sb.append(this.drift);
        sb.append(", ");
        sb.append("driftSpeed=");
        sb.append(this.driftSpeed);
        sb.append(", ");
        sb.append("depthScale=");
        sb.append(this.depthScale);
        sb.append(", ");
        sb.append("glow=");
        sb.append(this.glow);
        sb.append(", ");
        sb.append("color=");
        sb.append(colorText);
        sb.append(", ");
        sb.append("shape=");
        sb.append(this.shape);
        sb.append(", ");
        sb.append("sparkleStrength=");
        sb.append(this.sparkleStrength);
        sb.append(")");
        return sb.toString();
    }
}
