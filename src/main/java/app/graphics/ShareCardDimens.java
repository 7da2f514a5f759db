/*
 * Fixed layout numbers for share cards, posters and their text: floats, a few aliases of other
 * floats, and longs from jb.a_2.z on small ints. The float fields are compile-time constants, so
 * code that reads them gets the value copied in when it is compiled, and changing one means
 * rebuilding its readers.
 */
package app.graphics;

// Share card layout dimens
public abstract class ShareCardDimens {

    // 分享卡片尺寸
    public static final float CardWidth        = 440.0f;
    /**
     * CardHeight 230, ImageHeight 161, TitleSize 84, TitleGap 19 and PosterHeight 325 match
     * ShareMetrics' Size230, Size161, Size84, Size19 and Size325. They are separate literals,
     * though, so editing one side does not move the other.
     */
    public static final float CardHeight       = 230.0f;
    public static final float CardRadius       = 85.0f;
    public static final float ImageWidth       = 138.0f;
    public static final float ImageHeight      = 161.0f;
    // 标题字号
    public static final float TitleSize        = 84.0f;
    // 标题区顶部间距
    public static final float TitleGap         = 19.0f;
    // Date column of the daily guide share card: two rows of 88-high digits (128:176 art, so 64
    // wide each, two a row) and a 16-high caption below.
    public static final float dateDigitHeight   = 88.0f;
    public static final float dateColumnWidth   = 128.0f;
    public static final float dateCaptionHeight = 16.0f;

    /**
     * These longs hold what jb.a_2.z returns for each int, so they are not interchangeable with
     * the float dimensions beside them.
     */
    public static final long PosterMargin       = jb.a_2.z(12);
    public static final long AvatarSize         = jb.a_2.z(24);
    public static final long BadgeSize          = jb.a_2.z(28);
    public static final long LogoSize           = jb.a_2.z(12);
    public static final long FooterSize         = jb.a_2.z(18);

    public static final float PosterWidth       = 355.0f;
    public static final float PosterHeight      = 325.0f;
    public static final float PosterRadius      = 18.0f;
    public static final float FooterGap         = 12.0f;
    public static final float StrokeWidth       = 5.0f;
    public static final float Divider           = 1.0f;

    public static final float TopPadding        = 35.0f;
    public static final float BottomPadding     = 145.0f;
    public static final float SideMargin        = 337.0f;
    public static final float TextTop           = 30.0f;
    public static final float TextSize          = 26.0f;
    public static final float IconSize          = 31.0f;
    public static final float IconGap           = 22.0f;
    public static final long LabelSize          = jb.a_2.z(14);
    public static final long LabelPadding       = jb.a_2.z(24);
    /**
     * ButtonSize and ButtonGap pass the same 14 as LabelSize.
     */
    public static final long ButtonSize         = jb.a_2.z(14);
    public static final long ButtonGap          = jb.a_2.z(14);
    public static final long HintSize           = jb.a_2.z(22);
    public static final long CaptionSize        = jb.a_2.z(11);
    public static final float CaptionGap        = 34.0f;
    public static final float ChipHeight        = 24.0f;
    public static final float ChipWidth         = 88.0f;
    public static final float ChipGap           = 40.0f;
    public static final float ChipScale         = 0.8f;
    public static final float InnerPadding      = 16.0f;
    public static final float InnerGap          = 36.0f;
    public static final float SmallGap          = 8.0f;
    public static final float LargeGap          = 28.0f;
    /**
     * ContentPadding and ContentTextSize copy InnerPadding and TextSize, so they are 16 and 26.
     */
    public static final float ContentPadding    = InnerPadding;
    public static final float ContentTextSize   = TextSize;
    public static final long TagSize            = jb.a_2.z(17);
    public static final float ShrinkScale       = 0.6f;
    public static final float ZoomScale         = 1.6f;
    /**
     * MinGap copies SmallGap, 8.
     */
    public static final float MinGap            = SmallGap;
    public static final float UnitSpacing       = 4.0f;
    public static final float ThumbSize         = 50.0f;
    public static final float ButtonWidth       = 60.0f;
    public static final float CoverSize         = 80.0f;
    public static final float CoverHeight       = 92.0f;
    /**
     * Hairline copies Divider (1), and DefaultStroke below copies UnitSpacing (4), not StrokeWidth
     * (5).
     */
    public static final float Hairline          = Divider;
    public static final float BorderWidth       = 2.0f;
    public static final float DefaultStroke     = UnitSpacing;
}
