/*
 * One float constant, 520, named like its class.
 */
package app.graphics;

public abstract class SheetMaxHeight {

    public static final float SheetMaxHeight = 520.0f;
}
