package app.graphics;

import androidx.compose.ui.unit.Dp;

import kotlin.comparisons.ComparisonsKt;

// 统一内边距度量
public abstract class PaddingMetrics {

    // 默认：页面左右边距
    public static final float BasePadding      = 24.0f;

    // 默认宽度
    public static final float MaxWidth = 76.0f;

    // 额外内边距
    public static final float EdgeInset = 10.0f;

    /**
     * Adds a fixed 50 (40 plus EdgeInset 10) to the coerced width; a coerced 76 gives 126.
     */
    public static float paddedWidth(final float width) {
        return 40.0f
                + coerceToRange(width)
                + EdgeInset;
    }

    public static float coerceToRange(final float value) {
        // The 8 is added to value before it reaches maxOf alongside MaxWidth.
        return ((Dp) ComparisonsKt.maxOf(
                o3.Units.dp(
                        MaxWidth),
                o3.Units.dp(8 + value)))
                .getValue();
    }

    public static float extraSpacing(final float space) {
        // delta includes the 8 added inside coerceToRange.
        float delta = coerceToRange(space) - space;
        Dp diff = o3.Units.dp(delta);
        Dp min = o3.Units.dp(8);
        return ((Dp) ComparisonsKt.maxOf(
                diff, min)).getValue();
    }
    /**
     * Top inset of the archive's round menu button (ProfileScreen's CircleIconButton) below a
     * status bar [statusBarTop] dp tall: the same 12 below it as the close button on the other
     * side (app.layout.ProfileMetrics.closeButtonTop).
     */
    public static float topInset(final float statusBarTop) {
        return statusBarTop + 12.0f;
    }

    /**
     * Start inset of the daily guide calendar's top bar (its close button). PLACEHOLDER: the sources
     * give no value; 29 is the start padding of the calendar's close button and title in CalendarScreen.
     */
    public static final float horizontal = 29.0f;

    /**
     * Top inset of the daily guide calendar's top bar below a status bar [statusBarTop] dp tall: the
     * same 12 below it as [topInset].
     */
    public static float belowStatusBar(final float statusBarTop) {
        return topInset(statusBarTop);
    }

    /** The menu button's distance from the end edge, as the close button's from the start (16). */
    public static final float endInset = 16.0f;

    /**
     * Top inset of the menu that the button opens (ProfileScreen's AnimatedOverlay): below the
     * 40-high button. PLACEHOLDER: the 8 gap under the button exists nowhere in the sources.
     */
    public static float overlayTopInset(final float statusBarTop) {
        return topInset(statusBarTop) + 40.0f + 8.0f;
    }
}
