/*
 * Holds one string and one Modifier and re-runs one of two composables with them, chosen by
 * variant.
 */
package app.journal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import app.profile.ProfileScreenKt;
import kotlin.Unit;

// Restart lambda: variant 0 recomposes JournalComposables#JournalAuthorLabel, variant 1 ProfileScreenKt#CopyableText.
public final class JournalCaptionLambda implements Function2 {
    /**
     * Only 0 selects JournalAuthorLabel; any other value reaches the default branch.
     */
    public final int variant;
    public final String $text;
    public final androidx.compose.ui.Modifier $modifier;

    public JournalCaptionLambda(String str, androidx.compose.ui.Modifier modifier, int i, int i2) {
        this.variant = i2;
        this.$text = str;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                // Passes a1.v_2.K(1) as the trailing flags.
                JournalComposables.JournalAuthorLabel(this.$text, this.$modifier, composer, a1.v_2.K(1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                // Passes a1.v_2.K(49), a different fixed value from the one the JournalAuthorLabel
                // branch uses.
                ProfileScreenKt.CopyableText(this.$text, this.$modifier, composer, a1.v_2.K(49));
                return Unit.INSTANCE;
        }
    }
}
