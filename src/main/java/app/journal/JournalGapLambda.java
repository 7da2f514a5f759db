/*
 * Keeps the size given to JournalComposables#drawBubbleIcon and calls it again with the supplied
 * Composer and a1.v_2.K(1).
 */
package app.journal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Restart lambda for JournalComposables#drawBubbleIcon.
public final class JournalGapLambda implements Function2 {
    /**
     * Only the float is retained; it is the single value drawBubbleIcon receives besides the
     * Composer and flags.
     */
    public final float $size;

    public JournalGapLambda(int i, float f) {
        this.$size = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        JournalComposables.drawBubbleIcon(this.$size, (Composer) obj, a1.v_2.K(1));
        return Unit.INSTANCE;
    }
}
