/*
 * Named spacing and size tokens for share layouts. Most floats are literals named after their
 * value, many are copies of another token here or of a ShareMetrics size, and the longs come from
 * jb.a_2.z on small ints. Copy chains can run several steps, so a token's value is only clear by
 * following it back to its literal. Like ShareMetrics' floats, these are compile-time constants,
 * inlined into readers when those are compiled.
 */
package app.graphics;

// Unified spacing tokens
public abstract class ShareLayoutDimens {

    // 间距 token（语义层）
    public static final float SpacingTight  = ShareMetrics.Size18;
    public static final float SpacingNormal = ShareMetrics.Size6;
    public static final float SpacingWide   = ShareMetrics.Size10;
    public static final float SpacingLoose  = ShareMetrics.Size36A;

    // 共享组件高度
    public static final float Height52     = 52.0f;
    public static final float Height36     = 36.0f;
    public static final float Height16     = 16.0f;
    public static final float Height18     = 18.0f;
    public static final long TitleSizeLarge = jb.a_2.z(20);
    public static final float ScaleFactor   = 2.2f;
    public static final float Height24      = 24.0f;
    /**
     * ChipHeight is ShareMetrics.Size80, 80: the same number as Height80 below, but from a
     * separate source.
     */
    public static final float ChipHeight    = ShareMetrics.Size80;
    public static final float Height40      = 40.0f;
    public static final float Width280      = 280.0f;
    public static final float Height54      = 54.0f;
    public static final float Height20      = 20.0f;
    public static final float Width179      = 179.0f;
    /**
     * SmallInset copies Height20 and SmallInsetCopy copies SmallInset, so both are 20.
     */
    public static final float SmallInset    = Height20;
    public static final float Width140      = 140.0f;
    public static final float Width320      = 320.0f;
    /**
     * Height220 is private; Height220Copy further down is the public way to read its 220.
     */
    private static final float Height220     = 220.0f;
    public static final float Height28      = 28.0f;
    public static final float Height44      = 44.0f;
    public static final float BadgeHeight   = Height44;
    public static final float CardWidthWide = Width280;
    public static final float Width330      = 330.0f;
    public static final float Width400      = 400.0f;
    public static final float Height32      = 32.0f;
    public static final float Height30      = 30.0f;
    public static final float ThumbWidth    = Width330;
    /**
     * ChipWidthSmall takes Height24's 24, and ChipWidthLarge, ButtonHeight and ButtonHeightCopy
     * chain from it, so all four are 24.
     */
    public static final float ChipWidthSmall = Height24;
    public static final float Width172      = 172.0f;
    public static final float Height48      = 48.0f;
    public static final float ChipWidthLarge = ChipWidthSmall;
    public static final float Width440      = 440.0f;
    /**
     * IconInset and, below, InsetCopy both hold Height16's 16.
     */
    public static final float IconInset     = Height16;
    public static final float ButtonHeight  = ChipWidthLarge;
    public static final float Height8       = 8.0f;
    public static final float Height32Copy  = Height32;
    public static final float Height28Copy  = Height28;
    public static final float SmallInsetCopy = SmallInset;
    public static final float Height52Copy  = Height52;
    public static final long AvatarSizeSmall = jb.a_2.z(22);
    public static final long LabelSizeWide   = jb.a_2.z(30);
    public static final long IconSizeLarge   = jb.a_2.z(16);
    public static final long CaptionSizeSmall = jb.a_2.z(16);
    public static final long HintSizeSmall  = jb.a_2.z(14);
    public static final long TagSizeWide    = jb.a_2.z(22);
    /**
     * The color strip is 50 by 22, taken from ShareMetrics.Size50 and Size22.
     */
    public static final float ColorStripWidth  = ShareMetrics.Size50;
    public static final float ColorStripHeight = ShareMetrics.Size22;
    public static final float Height40Copy  = Height40;
    public static final float Width120      = 120.0f;
    public static final float InsetCopy     = IconInset;
    public static final float Width360      = 360.0f;
    public static final float Width630      = 630.0f;
    /**
     * The only negative token here, -49.
     */
    public static final float OffsetNegative = -49.0f;
    /**
     * WidthCopy reaches 280 through CardWidthWide and Width280.
     */
    public static final float WidthCopy     = CardWidthWide;
    public static final float Height26      = 26.0f;
    public static final float Height14      = 14.0f;
    public static final float Width320Copy = Width320;
    /**
     * BadgeHeightCopy and HighlightHeight both resolve to Height44's 44 via BadgeHeight.
     */
    public static final float BadgeHeightCopy = BadgeHeight;
    public static final float Width340      = 340.0f;
    public static final float Width268      = 268.0f;
    public static final float ButtonHeightCopy = ButtonHeight;
    /**
     * Height8Copy reads Height28Copy, so it holds 28, not the 8 of Height8.
     */
    public static final float Height8Copy   = Height28Copy;
    public static final float Height220Copy = Height220;
    public static final float Height58      = 58.0f;
    public static final float Width350      = 350.0f;
    public static final float Height80      = 80.0f;
    public static final float Height82      = 82.0f;
    public static final float Height48Copy  = Height48;
    public static final float Height10      = 10.0f;
    public static final float Height14Copy  = Height14;
    public static final float Height54Copy  = Height54;
    public static final float Height50      = 50.0f;
    public static final float Height10Copy  = Height10;
    public static final float Width156      = 156.0f;
    public static final float Height30Copy  = Height30;
    /**
     * PLACEHOLDER (no value in the sources): bottom padding of the debug sheets' section
     * container (MainScreenLambda).
     */
    public static final float verticalPadding = 24.0f;
    /**
     * PLACEHOLDER (no value in the sources): height of the highlight behind a selected entry row
     * (EntryCardContent), the 44 of BadgeHeight.
     */
    public static final float HighlightHeight = BadgeHeight;
}
