/*
 * Raw numbers that ShareLayoutDimens builds its spacing tokens from: floats named after their
 * value, copies of earlier floats, two alphas, and longs. The longs are made by jb.a_2.z on an int
 * or, for ChipSpacing, hb.b_2.d on two floats. The floats are compile-time constants, inlined into
 * any class that reads them when it is compiled.
 */
package app.graphics;

// Size and offset constants.
public abstract class ShareMetrics {

    public static final float Size50  = 50.0f;
    public static final float Size8   = 8.0f;
    public static final float Size36  = 36.0f;
    public static final float Size22  = 22.0f;
    /**
     * Size8A copies Size8, and Size8Shadow later copies Size8A, so both stay 8.
     */
    public static final float Size8A  = Size8;
    public static final float Size60  = 60.0f;
    public static final float Size18  = 18.0f;
    public static final float Size36A = Size36;
    public static final float Size6   = 6.0f;
    public static final float Size10  = 10.0f;
    public static final float Size80  = 80.0f;
    public static final float Size232 = 232.0f;
    public static final float Size17  = 17.0f;

    public static final long TextSpacing     = jb.a_2.z(12);
    public static final long TextSpacingLarge = jb.a_2.z(14);
    public static final float Size1 = 1.0f;
    /**
     * ChipSpacing is the one long built from two floats, both 12, through hb.b_2.d.
     */
    public static final long ChipSpacing =
            hb.b_2.d(12.0f, 12.0f);
    public static final float Size12 = 12.0f;
    public static final float Size8Shadow    = Size8A;
    public static final float Size6Shadow    = Size6;
    public static final float Size15         = 15.0f;
    public static final float Size32         = 32.0f;
    /**
     * Alpha85 and Alpha80 are fractions, 0.85 and 0.8, unlike the sizes around them.
     */
    public static final float Alpha85        = 0.85f;
    public static final float Size12Copy = Size12;
    public static final float Alpha80        = 0.8f;
    /**
     * Size12Copy2 follows Size12Copy back to Size12, and Size12Alias later copies Size12Copy2, so
     * all four hold 12.
     */
    public static final float Size12Copy2 = Size12Copy;
    public static final long TextSpacingSmall  = jb.a_2.z(13);
    public static final long TextSpacingMedium = jb.a_2.z(28);
    public static final long TextSpacingWide   = jb.a_2.z(24);
    public static final long TextSpacingTiny   = jb.a_2.z(12);
    public static final long TextSpacingMini   = jb.a_2.z(16);
    public static final float Size15Copy  = Size15;
    public static final float Size18Copy = Size18;

    public static final float Size120  = 120.0f;
    public static final float Size161  = 161.0f;
    public static final float Size84   = 84.0f;
    public static final float Size19   = 19.0f;
    public static final float Size230  = 230.0f;
    public static final float Size67   = 67.0f;
    public static final float Size365  = 365.0f;
    public static final float Size409  = 409.0f;
    public static final float Size34   = 34.0f;
    public static final float Size276  = 276.0f;
    public static final float Size325  = 325.0f;
    public static final float Size312  = 312.0f;

    /**
     * The Duration fields use the same jb.a_2.z call as the text spacings, with 30, 14 and 34;
     * DurationMedium's int is the largest of the three.
     */
    public static final long DurationLong   = jb.a_2.z(30);
    public static final long DurationShort  = jb.a_2.z(14);
    public static final long DurationMedium = jb.a_2.z(34);
    public static final float Size96     = 96.0f;
    /**
     * The only negative value here, -18.
     */
    public static final float OffsetNegative18  = -18.0f;
    public static final float Size12Alias = Size12Copy2;
    public static final float Size10Alias = Size10;
    public static final float Size24     = 24.0f;
}
