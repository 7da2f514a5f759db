package app.torvavex;

public abstract class SparkleConstants {
    public static final float baseSize = 48;
    public static final float sparkleRate;
    public static final long paletteA;
    public static final long paletteB;
    public static final long paletteC;

    static {
        sparkleRate = (float) 3.48;
        // Each long packs two floats: the first in the high 32 bits, the second in the low 32 bits.
        float a = -6.06F;
        float b = 0.96F;
        // The mask stops sign extension of the low int. Without it, a negative second float such
        // as -5.82F in paletteC would fill the high half with ones.
        paletteA = (long) Float.floatToRawIntBits(a) << 32 | Float.floatToRawIntBits(b) & 4294967295L;
        float c = -1.2F;
        float d = 6.72F;
        paletteB = (long) Float.floatToRawIntBits(c) << 32 | Float.floatToRawIntBits(d) & 4294967295L;
        float e = 7.14F;
        float f = -5.82F;
        paletteC = (long) Float.floatToRawIntBits(e) << 32 | Float.floatToRawIntBits(f) & 4294967295L;
    }
}
