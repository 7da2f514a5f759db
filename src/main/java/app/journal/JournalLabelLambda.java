/*
 * Captures the text, hint, enabled flag, two floats, label and both callbacks given to
 * JournalComposables#CommentComposer, and repeats that call when invoked with a Composer.
 */
package app.journal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Restart lambda for JournalComposables#CommentComposer.
public final class JournalLabelLambda implements Function2 {
    public final String $text;
    public final String $hint;
    public final boolean $enabled;
    public final float $x;
    public final float $y;
    public final String $label;
    /**
     * Receives each edited value; the Function0 below is the click handler.
     */
    public final kotlin.jvm.functions.Function1 $onValueChange;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final int $$dirty;

    public JournalLabelLambda(String str, String str2, boolean z, float f, float f2, String str3, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 action, int i) {
        this.$text = str;
        this.$hint = str2;
        this.$enabled = z;
        this.$x = f;
        this.$y = f2;
        this.$label = str3;
        this.$onValueChange = function1;
        this.$onClick = action;
        this.$$dirty = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The flags are the saved $$dirty with bit 1 set, passed through a1.v_2.K.
        JournalComposables.CommentComposer(this.$text, this.$hint, this.$enabled, this.$x, this.$y, this.$label, this.$onValueChange, this.$onClick, (Composer) obj, a1.v_2.K(this.$$dirty | 1));
        return Unit.INSTANCE;
    }
}
