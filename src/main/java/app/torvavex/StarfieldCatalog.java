/*
 * Builds the whole starfield once at class load from fixed formulas: a list of Dust particles, a
 * list of Stars and a list of three Meteors. Every particle value comes from a sine-based noise of
 * the loop index and a per-field salt, so the catalog is identical on every run without a random
 * generator. dustNoise and starNoise differ only in their multipliers, which gives dust and stars
 * separate sequences.
 */
package app.torvavex;

import app.task.PushUtils;
import collections.CollectionSizes;
import graphics.Color2;
import graphics.ColorFactory;
import io.sentry.config.FloatMath;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

public final class StarfieldCatalog {
    /**
     * These are public, mutable ArrayList instances. Any change a caller makes is seen by every
     * other reader.
     */
    public static final ArrayList dusts;
    public static final ArrayList stars;
    public static final List meteors;

    static {
        // Creates one dust particle per index of FloatMath.range(0, 180). The list is presized
        // from that range.
        IntRange range = FloatMath.range(0, 180);
        int size = CollectionSizes.sizeOf(range);
        ArrayList dustList = new ArrayList(size);
        Iterator it = range.iterator();
        while (true) {
            IntIterator iterator = (IntIterator) it;
            if (!iterator.hasNext()) break;
            int i = iterator.nextInt();
            // Each field maps a noise value n in [0, 1) into its own range. For example, posX =
            // 0.96n + 0.02 lies in [0.02, 0.98), and n = 0.5 places it at 0.5.
            double posX = dustNoise(i, 3) * 0.96 + 0.02;
            double posY = dustNoise(i, 9) * 0.9 + 0.03;
            float radius = (float) (dustNoise(i, 15) * 0.36 + 0.22);
            double opacity = dustNoise(i, 21) * 0.1 + 0.045;
            // Scaling by 2π lets phases cover one full cycle.
            double phase = dustNoise(i, 33) * 3.141592653589793 * 2;
            double speed = dustNoise(i, 39) * 0.42 + 0.18;
            // Truncating 3n gives 0, 1 or 2, and the else branch handles 2.
            int colorIndex = (int) (dustNoise(i, 27) * 3.0);
            long color;
            if (colorIndex == 0) {
                color = ColorFactory.fromComponents(0.78F, 0.86F, 1.0F, 0.0F, 24);
            } else if (colorIndex == 1) {
                color = ColorFactory.fromComponents(1.0F, 0.88F, 0.7F, 0.0F, 24);
            } else {
                color = ColorFactory.fromComponents(0.95F, 0.82F, 1.0F, 0.0F, 24);
            }
            Dust dust = new Dust(posX, posY, radius, opacity, phase, speed, color);
            dustList.add(dust);
        }
        dusts = dustList;

        // The star pass reuses range and size and creates one star per index of FloatMath.range(0,
        // 132).
        range = FloatMath.range(0, 132);
        size = CollectionSizes.sizeOf(range);
        ArrayList starList = new ArrayList(size);
        Iterator starIt = range.iterator();
        while (true) {
            IntIterator iterator = (IntIterator) starIt;
            if (!iterator.hasNext()) break;
            int i = iterator.nextInt();
            // One noise value drives both the depth scale and the glow.
            double depthNoise = starNoise(i, 5);
            double posX = starNoise(i, 17) * 0.92 + 0.04;
            double posY = starNoise(i, 31) * 0.86 + 0.04;
            float radius = (float) (starNoise(i, 43) * 0.92 + 0.32);
            double brightness = starNoise(i, 59) * 0.58 + 0.18;
            double phase = starNoise(i, 71) * 3.141592653589793 * 2;
            double speed = starNoise(i, 89) * 1.15 + 0.45;
            double drift = starNoise(i, 103) * 0.0045 + 0.001;
            double driftSpeed = starNoise(i, 121) * 0.09 + 0.035;
            float depthScale = (float) (0.78 * depthNoise + 0.72);
            // Glow stays 0 for depth noise up to 0.56 and nears 1.012 at the top of the range,
            // since (1 − 0.56) × 2.3 = 1.012.
            double twinkle = Math.max(0.0, depthNoise - 0.56) * 2.3;
            float glow = (float) twinkle;
            // Truncating 4n gives 0 to 3, and index 3 falls through to Color2.baseColor.
            int colorIndex = (int) (starNoise(i, 137) * 4.0);
            long color;
            if (colorIndex == 0) {
                color = ColorFactory.fromComponents(0.82F, 0.9F, 1.0F, 0.0F, 24);
            } else if (colorIndex == 1) {
                color = ColorFactory.fromComponents(1.0F, 0.95F, 0.84F, 0.0F, 24);
            } else if (colorIndex == 2) {
                color = ColorFactory.fromComponents(0.9F, 0.82F, 1.0F, 0.0F, 24);
            } else {
                color = Color2.baseColor;
            }
            double shapeChance = starNoise(i, 151);
            StarShape shape;
            // Cumulative thresholds split [0, 1) into widths 0.66, 0.18, 0.10 and 0.06 for Dot,
            // Spark, Diamond and Pentacle. For example, a value of 0.9 yields Diamond.
            if (shapeChance < 0.66) {
                shape = StarShape.Dot;
            } else if (shapeChance < 0.84) {
                shape = StarShape.Spark;
            } else if (shapeChance < 0.94) {
                shape = StarShape.Diamond;
            } else {
                shape = StarShape.Pentacle;
            }
            double sparkleStrength = starNoise(i, 169) * 0.42 + 0.1;
            Star star = new Star(posX, posY, radius, brightness, phase, speed, drift, driftSpeed, depthScale, glow, color, shape, sparkleStrength);
            starList.add(star);
        }
        stars = starList;

        // Three fixed meteors with growing cycles (9.2, 13.8, 17.5) and staggered delays (1.6,
        // 7.4, 11.2).
        meteors = PushUtils.listOf(new Meteor[]{new Meteor(0.9F, 0.13F, 0.22F, 0.42F, 9.2, 1.6, 0.16, 0.24F, 104.0F, 1.9F, 0.46F, ColorFactory.fromComponents(0.78F, 0.88F, 1.0F, 0.0F, 24)),
            new Meteor(0.16F, 0.2F, 0.78F, 0.52F, 13.8, 7.4, 0.13, 0.2F, 86.0F, 1.55F, 0.34F, ColorFactory.fromComponents(1.0F, 0.86F, 0.62F, 0.0F, 24)),
            new Meteor(0.74F, 0.05F, 0.38F, 0.32F, 17.5, 11.2, 0.12, 0.18F, 78.0F, 1.35F, 0.3F, ColorFactory.fromComponents(0.92F, 0.78F, 1.0F, 0.0F, 24))});
    }

    // Deterministic pseudo-random value in [0, 1) for the given index and salt.
    public static double dustNoise(int value, int salt) {
        // Combines salt and index linearly before taking the sine, so each salt gives its own
        // sequence over the index. For example, index 10 with salt 3 gives 3·41 + 10·131 = 1433
        // before scaling.
        double product = Math.sin((salt * 41 + value * 131) * 12.9898) * 43758.5453;
        return product - Math.floor(product);
    }

    // Deterministic pseudo-random value in [0, 1) for the given index and salt.
    public static double starNoise(int value, int salt) {
        // Same scheme with multipliers 53 and 97. For example, index 10 with salt 5 gives 5·53 +
        // 10·97 = 1235.
        double product = Math.sin((salt * 53 + value * 97) * 12.9898) * 43758.5453;
        return product - Math.floor(product);
    }
}
