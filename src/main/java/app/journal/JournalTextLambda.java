/*
 * Saves a BoxWithConstraintsScope receiver, the text and the change flags, and calls
 * JournalComposables#renderNotice again with them when invoked with a Composer.
 */
package app.journal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Restart lambda for JournalComposables#renderNotice; both variants make the same call.
public final class JournalTextLambda implements Function2 {
    public final int variant;
    public final androidx.compose.foundation.layout.BoxWithConstraintsScope $receiver;
    public final String $text;
    public final int $$dirty;

    /**
     * Argument order matters here: i becomes $$dirty and i2 becomes variant.
     */
    public JournalTextLambda(androidx.compose.foundation.layout.BoxWithConstraintsScope receiver, String str, int i, int i2) {
        this.variant = i2;
        this.$receiver = receiver;
        this.$text = str;
        this.$$dirty = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call, passing $$dirty with bit 1 set through a1.v_2.K.
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                JournalComposables.renderNotice(this.$receiver, this.$text, (Composer) obj, a1.v_2.K(this.$$dirty | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                JournalComposables.renderNotice(this.$receiver, this.$text, (Composer) obj, a1.v_2.K(this.$$dirty | 1));
                return Unit.INSTANCE;
        }
    }
}
