/*
 * Value type for one star with six final fields, plus a static list SAMPLES built once at class
 * load, with one sample per value of the a_2.E(0, 96) progression. Each field is j_2.g of the loop
 * value and a field-specific second argument, scaled into a range. The list therefore repeats on
 * each load if j_2.g depends only on its arguments. A star gets a glow only when one extra roll
 * passes its threshold. equals and hashCode cover all six fields, with the color compared through
 * v_2.d in equals.
 */
package app.graphics;

import java.util.ArrayList;

import x1.c0_2;
import x1.v_2;
import androidx.compose.ui.graphics.Color;

import io.sentry.config.a_2;
import io.sentry.hints.j_2;

import kotlin.ranges.IntProgression;
import kotlin.collections.IntIterator;

import uo.p_2;

public final class StarfieldSample {

    public final float x;

    public final float y;

    public final float radius;

    public final float opacity;

    public final float glow;

    public final long color;

    public static final ArrayList SAMPLES;

    public StarfieldSample(
            final float x,
            final float y,
            final float radius,
            final float opacity,
            final float glow,
            final long color) {
        super();
        this.x = x;
        this.y = y;
        this.radius = radius;
        this.opacity = opacity;
        this.glow = glow;
        this.color = color;
    }

    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StarfieldSample)) {
            return false;
        }
        StarfieldSample that = (StarfieldSample) other;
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
        if (Float.compare(this.glow, that.glow) != 0) {
            return false;
        }
        if (!v_2.d(this.color, that.color)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int h = Float.hashCode(this.x);

        h = h * 31 + Float.hashCode(this.y);

        h = h * 31 + Float.hashCode(this.radius);

        h = h * 31 + Float.hashCode(this.opacity);

        h = h * 31 + Float.hashCode(this.glow);

        return h * 31 + Long.hashCode(this.color);
    }

    public String toString() {
        String colorText = v_2.j(this.color);

        return "AuraShareStarfieldSample(x=" + this.x + ", y="
                + this.y + ", radius="
                + this.radius + ", opacity="
                + this.opacity + ", glow="
                + this.glow + ", color="
                + colorText + ")";
    }

    static {
        IntProgression range =
                a_2.E(0, 96);
        ArrayList items = new ArrayList(
                p_2.Q(range));
        IntIterator iterator = (IntIterator) range.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            int seed = iterator.nextInt();
            // Each field uses the same seed with its own second argument: 17, 43, 29, 61, 101 with
            // 113, and 91.
            float x = j_2.g(seed, 17);

            float y = j_2.g(seed, 43);

            // For a j_2.g result of 0.5, radius is 0.65 + 1.25 × 0.5 = 1.275, and opacity is 0.24
            // + 0.56 × 0.5 = 0.52.
            float radius = 0.65f
                    + 1.25f
                    * j_2.g(seed, 29);

            float opacity = 0.24f
                    + 0.56f
                    * j_2.g(seed, 61);

            float glow;
            // A roll above 0.72 gives a glow of 5.5 plus 4.5 times a second roll, e.g. 5.5 + 4.5 ×
            // 0.5 = 7.75; otherwise glow is exactly 0.
            if (j_2.g(seed, 101) > 0.72f) {
                glow = 5.5f
                        + 4.5f
                        * j_2.g(seed, 113);
            } else {
                glow = 0.0f;
            }
            long color;

            // A roll above 0.62 takes the first color; 0.62 or less takes the second.
            if (j_2.g(seed, 91) > 0.62f) {
                color = c0_2.f(1.0f, 0.93f, 0.72f, 0.0f, 24);
            } else {
                color = c0_2.f(0.82f, 0.9f, 1.0f, 0.0f, 24);
            }
            items.add(new StarfieldSample(x, y, radius, opacity, glow, color));
        }

        SAMPLES = items;
    }
}
