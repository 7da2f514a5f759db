/*
 * Captures the arguments of AnimationEffectsKt.animatedText and, when invoked with a Composer and
 * an Integer, calls it with that composer and with flags, bit 0 set, passed through a1.v_2.K. The
 * Integer argument is unboxed and ignored, and invoke returns a kotlin.Unit.
 */
package app.home;

public final class FontSceneLambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final int lineIndex;
    public final float startOffset;
    public final long durationMs;
    public final androidx.compose.ui.text.font.FontWeight fontWeight;
    public final float letterSpacing;
    public final int flags;

    public FontSceneLambda(String text, int lineIndex, float startOffset, long durationMs, androidx.compose.ui.text.font.FontWeight fontWeight, float letterSpacing, int flags) {
        this.text = text;
        this.lineIndex = lineIndex;
        this.startOffset = startOffset;
        this.durationMs = durationMs;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set at each call, not stored; for example, flags 4 is sent to K as 5.
        int $changed2 = a1.v_2.K(this.flags | 1);
        AnimationEffectsKt.animatedText(this.text, this.lineIndex, this.startOffset, this.durationMs, this.fontWeight, this.letterSpacing, $composer, $changed2);
        kotlin.Unit unit = to.t_2.a;
        return unit;
    }
}
