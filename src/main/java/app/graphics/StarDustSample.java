/*
 * Value type for one dust point with five final fields, plus a static list SAMPLES built once when
 * the class loads, with one sample per value of the a_2.E(0, 150) progression. Each field of a
 * sample comes from BadgeUpdater.pseudoRandom, with the loop value as seed and its own fixed
 * second argument. The list therefore repeats on every load as long as pseudoRandom depends only
 * on its arguments. equals and hashCode cover all five fields; in equals the color goes through
 * v_2.d.
 */
package app.graphics;

import java.util.ArrayList;

import x1.c0_2;
import x1.v_2;
import androidx.compose.ui.graphics.Color;

import app.badge.BadgeUpdater;

import io.sentry.config.a_2;

import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;

import uo.p_2;

public final class StarDustSample {

    public final float x;

    public final float y;

    public final float radius;

    public final float opacity;

    public final long color;

    public static final ArrayList SAMPLES;

    public StarDustSample(
            final float x,
            final float y,
            final float radius,
            final float opacity,
            final long color) {
        super();
        this.x = x;
        this.y = y;
        this.radius = radius;
        this.opacity = opacity;
        this.color = color;
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StarDustSample)) {
            return false;
        }
        StarDustSample that = (StarDustSample) other;
        if (Float.compare(this.x, that.x) != 0) {
            return false;
        }
        if (Float.compare(this.y, that.y) != 0) {
            return false;
        }
        if (Float.compare(this.radius, that.radius) != 0) {
            return false;
        }
        if (Float.compare(this.opacity, that.opacity) != 0) {
            return false;
        }
        if (!v_2.d(this.color, that.color)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 before each add.
        int h = Float.hashCode(this.x);

        h = h * 31 + Float.hashCode(this.y);

        h = h * 31 + Float.hashCode(this.radius);

        h = h * 31 + Float.hashCode(this.opacity);

        return h * 31 + Long.hashCode(this.color);
    }

    public String toString() {
        String colorText = v_2.j(this.color);

        return "AuraShareStarDustSample(x=" + this.x + ", y="
                + this.y + ", radius="
                + this.radius + ", opacity="
                + this.opacity + ", color="
                + colorText + ")";
    }

    static {
        IntProgression range =
                a_2.E(0, 150);
        ArrayList items = new ArrayList(
                p_2.Q(range));
        IntIterator iterator = (IntIterator) range.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            int seed = iterator.nextInt();
            // Every field uses the same seed but a different second argument: 211, 307, 419, 523,
            // and 631 for the color choice.
            float x = BadgeUpdater.pseudoRandom(seed, 211);

            float y = BadgeUpdater.pseudoRandom(seed, 307);

            // For a pseudoRandom result of 0.5, radius is 0.32 + 0.72 × 0.5 = 0.68, and opacity is
            // 0.04 + 0.12 × 0.5 = 0.10.
            float radius = 0.32f
                    + 0.72f
                    * BadgeUpdater.pseudoRandom(seed, 419);

            float opacity = 0.04f
                    + 0.12f
                    * BadgeUpdater.pseudoRandom(seed, 523);
            long color;
            // A result above 0.55 picks the first color; exactly 0.55 or less picks the second.
            if (BadgeUpdater.pseudoRandom(seed, 631) > 0.55f) {
                color = c0_2.f(1.0f, 0.9f, 0.68f, 0.0f, 24);
            } else {
                color = c0_2.f(0.72f, 0.78f, 1.0f, 0.0f, 24);
            }

            items.add(new StarDustSample(x, y, radius, opacity, color));
        }

        // points, declared after this block, is assigned once SAMPLES holds the filled list and
        // refers to that same list. Moving it above the block would read SAMPLES before it is
        // assigned, which Java rejects.
        SAMPLES = items;
    }

    /** The same samples, under the name that BadgeUpdater's draw reads. */
    public static final ArrayList points = SAMPLES;
}
