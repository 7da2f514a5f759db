/*
 * One class serving two composables. The constructor used decides variant, and $first and $second
 * hold either a JournalBubbleStyle and a Modifier or two Function0 callbacks.
 */
package app.journal;

import androidx.compose.runtime.Composer;
import com.dorvavel.aura.core.model.JournalBubbleStyle;
import kotlin.jvm.functions.Function2;
import app.profile.ProfileScreenKt;
import kotlin.Unit;

// Restart lambda: variant 0 recomposes JournalComposables#styledBubbleIcon, variant 1 ProfileScreenKt#ProfileActions.
public final class JournalStyleBubbleLambda implements Function2 {
    public final int variant;
    public final float $size;
    /**
     * Typed Object because its content depends on variant; invoke casts it back for the matching
     * branch.
     */
    public final Object $first;
    public final Object $second;
    public final int $$dirty;

    /**
     * Sets variant 1, for ProfileActions with the size and two callbacks.
     */
    public JournalStyleBubbleLambda(float f, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 action2, int i) {
        this.variant = 1;
        this.$size = f;
        this.$first = action;
        this.$second = action2;
        this.$$dirty = i;
    }

    /**
     * Sets variant 0; the last int becomes $$dirty.
     */
    public JournalStyleBubbleLambda(JournalBubbleStyle journalBubbleStyle, androidx.compose.ui.Modifier modifier, float f, int i, int i2) {
        this.variant = 0;
        this.$first = journalBubbleStyle;
        this.$second = modifier;
        this.$size = f;
        this.$$dirty = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                // Here $$dirty is passed as its own final argument, after a1.v_2.K(1).
                JournalComposables.styledBubbleIcon((JournalBubbleStyle) this.$first, (androidx.compose.ui.Modifier) this.$second, this.$size, composer, a1.v_2.K(1), this.$$dirty);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                // Here $$dirty, with bit 1 set, goes through a1.v_2.K instead.
                app.profile.ProfileScreenFloatCalls.ProfileActions(this.$size, (kotlin.jvm.functions.Function0) this.$first, (kotlin.jvm.functions.Function0) this.$second, composer, a1.v_2.K(this.$$dirty | 1));
                return Unit.INSTANCE;
        }
    }
}
