/*
 * Mutable state for one particle: position, vertical speed, life, max, size and drift. Equality
 * and hashing read whatever values the fields hold at the moment of the call.
 */
package app.home;

import p5.HashUtils;

public final class Particle {
    /**
     * All fields are public and mutable. Changing one while the particle sits in a HashSet or is a
     * HashMap key changes its hash and can make it impossible to find.
     */
    public float x;
    public float y;
    public float vy;
    public float life;
    public float max;
    public float size;
    public float drift;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Particle)) {
            return false;
        }
        Particle particle = (Particle) obj;
        // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f, so a particle
        // with NaN fields still equals itself.
        return Float.compare(this.x, particle.x) == 0 && Float.compare(this.y, particle.y) == 0 && Float.compare(this.vy, particle.vy) == 0 && Float.compare(this.life, particle.life) == 0 && Float.compare(this.max, particle.max) == 0 && Float.compare(this.size, particle.size) == 0 && Float.compare(this.drift, particle.drift) == 0;
    }

    /**
     * Hashes the fields in declaration order: x times 31, then y through size via
     * HashUtils.addFloat, with drift's hash added last.
     */
    public int hashCode() {
        int i = Float.hashCode(this.x) * 31;
        int h1 = HashUtils.addFloat(this.y, i, 31);
        int h2 = HashUtils.addFloat(this.vy, h1, 31);
        int h3 = HashUtils.addFloat(this.life, h2, 31);
        int h4 = HashUtils.addFloat(this.max, h3, 31);
        int h5 = HashUtils.addFloat(this.size, h4, 31);
        return Float.hashCode(this.drift) + h5;
    }

    /**
     * Uses the short prefix P and lists all seven current values.
     */
    public String toString() {
        return "P(x=" + this.x + ", y=" + this.y + ", vy=" + this.vy + ", life=" + this.life + ", max=" + this.max + ", size=" + this.size + ", drift=" + this.drift + ")";
    }
}
