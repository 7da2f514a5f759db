/*
 * Holds one shared float constant, defaultHeight, fixed at 52.
 */
package app.torvavex;

public abstract class Dimens {
    public static final float defaultHeight = 52;
}
