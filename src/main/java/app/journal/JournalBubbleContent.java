/*
 * Captures every argument of JournalComposables#renderDock. When invoked with a Composer, it calls
 * renderDock again with those arguments, passing a1.v_2.K(1) and 0 as the two trailing ints.
 */
package app.journal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

// Restart lambda for JournalComposables#renderDock; both variants make the same call.
public final class JournalBubbleContent implements Function2 {
    /**
     * Set from the last constructor argument; the switch below sends 0 and every other value to
     * the same renderDock call, so the value never changes behaviour.
     */
    public final int variant;
    public final JournalDetailUiState $uiState;
    public final JournalDetailPresentation $presentation;
    public final float $width;
    public final float $height;
    public final String $label;
    public final kotlin.jvm.functions.Function0 $onTap;
    public final kotlin.jvm.functions.Function1 $onSelect;
    public final kotlin.jvm.functions.Function0 $onDismiss;
    public final kotlin.jvm.functions.Function0 $onAction;
    /**
     * The Modifier goes to renderDock right after the four callbacks, in the same position it
     * holds in the constructor.
     */
    public final androidx.compose.ui.Modifier $style;

    public JournalBubbleContent(JournalDetailUiState journalDetailUiState, JournalDetailPresentation journalDetailPresentation, float f, float f2, String str, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 action2, kotlin.jvm.functions.Function0 action3, androidx.compose.ui.Modifier modifier, int i, int i2) {
        this.variant = i2;
        this.$uiState = journalDetailUiState;
        this.$presentation = journalDetailPresentation;
        this.$width = f;
        this.$height = f2;
        this.$label = str;
        this.$onTap = action;
        this.$onSelect = function1;
        this.$onDismiss = action2;
        this.$onAction = action3;
        this.$style = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                // The arguments keep the constructor's order: state, presentation, width, height,
                // label, then the callbacks in declaration order, then the modifier.
                JournalComposables.renderDock(this.$uiState, this.$presentation, this.$width, this.$height, this.$label, this.$onTap, this.$onSelect, this.$onDismiss, this.$onAction, this.$style, (Composer) obj, a1.v_2.K(1), 0);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                JournalComposables.renderDock(this.$uiState, this.$presentation, this.$width, this.$height, this.$label, this.$onTap, this.$onSelect, this.$onDismiss, this.$onAction, this.$style, (Composer) obj, a1.v_2.K(1), 0);
                return Unit.INSTANCE;
        }
    }
}
