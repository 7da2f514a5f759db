package app.graphics;

import o3.f_2;

import app.core.bridge.q_2;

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
        // The 8 is added to value before it reaches q_2.s alongside MaxWidth.
        return ((f_2) q_2.s(
                new f_2(
                        MaxWidth),
                new f_2(8 + value)))
                .a;
    }

    public static float extraSpacing(final float space) {
        // delta includes the 8 added inside coerceToRange.
        float delta = coerceToRange(space) - space;
        f_2 diff = new f_2(delta);
        f_2 min = new f_2(8);
        return ((f_2) q_2.s(
                diff, min)).a;
    }
}
