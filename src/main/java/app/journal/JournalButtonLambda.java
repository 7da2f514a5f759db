/*
 * Captures the arguments of JournalComposables#renderIlluminateButton and, when invoked with a
 * Composer, calls that composable again with them.
 */
package app.journal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Restart lambda for JournalComposables#renderIlluminateButton.
public final class JournalButtonLambda implements Function2 {
    public final String $text;
    public final boolean $active;
    public final float $fontSize;
    public final float $horizontalPadding;
    public final String $label;
    public final kotlin.jvm.functions.Function0 $onClick;
    /**
     * The change flags from the first composition; bit 1 is ORed in before they are passed on
     * through a1.v_2.K.
     */
    public final int $$dirty;

    public JournalButtonLambda(String str, boolean z, float f, float f2, String str2, kotlin.jvm.functions.Function0 action, int i) {
        this.$text = str;
        this.$active = z;
        this.$fontSize = f;
        this.$horizontalPadding = f2;
        this.$label = str2;
        this.$onClick = action;
        this.$$dirty = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The arguments mirror the constructor's order: text, active flag, font size, horizontal
        // padding, label and click callback.
        JournalComposables.renderIlluminateButton(this.$text, this.$active, this.$fontSize, this.$horizontalPadding, this.$label, this.$onClick, (Composer) obj, a1.v_2.K(this.$$dirty | 1));
        return Unit.INSTANCE;
    }
}
