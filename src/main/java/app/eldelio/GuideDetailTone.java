/*
 * Immutable set of four packed color longs (page background, text, underline and yiJiIcon) with
 * value equality, so two tones holding the same four colors compare equal and produce the same
 * hash.
 */
package app.eldelio;

public final class GuideDetailTone {
    public final long pageBackground;
    public final long text;
    public final long underline;
    public final long yiJiIcon;

    public GuideDetailTone(long pageBackground, long text, long underline, long yiJiIcon) {
        this.pageBackground = pageBackground;
        this.text = text;
        this.underline = underline;
        this.yiJiIcon = yiJiIcon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GuideDetailTone)) return false;
        GuideDetailTone tone = (GuideDetailTone) other;
        // Fields are compared through x1.v_2.d in declaration order, and the first mismatch
        // returns false.
        if (!x1.v_2.d(this.pageBackground, tone.pageBackground)) return false;
        if (!x1.v_2.d(this.text, tone.text)) return false;
        if (!x1.v_2.d(this.underline, tone.underline)) return false;
        if (!x1.v_2.d(this.yiJiIcon, tone.yiJiIcon)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the pageBackground hash times 31 and folds in text and underline
        // through p5.c_2.g with 31. It then adds the yiJiIcon hash last, with no further multiply.
        int result = Long.hashCode(this.pageBackground) * 31;
        result = p5.c_2.g(result, this.text, 31);
        result = p5.c_2.g(result, this.underline, 31);
        return Long.hashCode(this.yiJiIcon) + result;
    }

    @Override
    public final String toString() {
        // Each color is formatted with x1.v_2.j before the parts are joined.
        String pageBackgroundText = x1.v_2.j(this.pageBackground);
        String textText = x1.v_2.j(this.text);
        String underlineText = x1.v_2.j(this.underline);
        String yiJiIconText = x1.v_2.j(this.yiJiIcon);
        // The output prefix is EldeLioDetailTone, not this class name.
        return j2.a_2.k(j2.a_2.q("EldeLioDetailTone(pageBackground=", pageBackgroundText, ", text=", textText, ", underline="), underlineText,
                ", yiJiIcon=", yiJiIconText, ")");
    }
}
