/*
 * Holds a single float, ratio, which is fixed once when the class loads.
 */
package app.torvavex;

public abstract class ScaleConstants {
    public static final float ratio;

    static {
        ratio = (float) 48.73878974814734;
    }
}
