/*
 * Saves the two floats, the long, the text and the Modifier given to
 * JournalComposables#renderOverlay, and calls that composable again with them when invoked with a
 * Composer.
 */
package app.journal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Restart lambda for JournalComposables#renderOverlay.
public final class JournalSpacerLambda implements Function2 {
    public final float $size;
    public final float $y;
    public final long $created;
    public final String $text;
    public final androidx.compose.ui.Modifier $modifier;
    public final int $$dirty;

    public JournalSpacerLambda(float f, float f2, long j, String str, androidx.compose.ui.Modifier modifier, int i) {
        this.$size = f;
        this.$y = f2;
        this.$created = j;
        this.$text = str;
        this.$modifier = modifier;
        this.$$dirty = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // The saved $$dirty gets bit 1 set before it goes through a1.v_2.K.
        JournalComposables.renderOverlay(this.$size, this.$y, this.$created, this.$text, this.$modifier, (Composer) obj, a1.v_2.K(this.$$dirty | 1));
        return Unit.INSTANCE;
    }
}
