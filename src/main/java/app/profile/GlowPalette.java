/*
 * An immutable pair of two colour values compared by value; equals, hashCode and toString all use
 * both fields.
 */
package app.profile;

public final class GlowPalette {
    public final long primaryArgb;
    public final long secondaryArgb;

    public GlowPalette(long primaryArgb, long secondaryArgb) {
        this.primaryArgb = primaryArgb;
        this.secondaryArgb = secondaryArgb;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GlowPalette)) {
            return false;
        }
        GlowPalette glowPalette = (GlowPalette) other;
        if (this.primaryArgb != glowPalette.primaryArgb) {
            return false;
        }
        return this.secondaryArgb == glowPalette.secondaryArgb;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the primary's hash plus the secondary's. For primary 1 and
        // secondary 2 that gives 31 + 2 = 33, and equal palettes always hash alike.
        int result = Long.hashCode(this.primaryArgb) * 31;
        return Long.hashCode(this.secondaryArgb) + result;
    }

    @Override
    public final String toString() {
        return a1.p_2.q(j2.a_2.p(this.primaryArgb, "AuraSelfNarrativeGlowPalette(primaryArgb=", ", secondaryArgb="), ")", this.secondaryArgb);
    }
}
