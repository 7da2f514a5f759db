/*
 * Five-argument composable callback that forwards two float sizes, the captured UI state, the
 * image-required message and a focus requester to JournalComposables.showEditorInput. It skips the
 * work when the composer lets the group be skipped.
 */
package app.journal;

public final class JournalContentLambda implements hp.q_2 {
    public final androidx.compose.ui.focus.FocusRequester $modifier;
    public final hp.o_2 $onAction;
    public final JournalUiState $host;
    public final JournalCopy $state;

    public JournalContentLambda(JournalUiState host, JournalCopy state, androidx.compose.ui.focus.FocusRequester modifier, hp.o_2 onAction) {
        this.$host = host;
        this.$state = state;
        this.$modifier = modifier;
        this.$onAction = onAction;
    }

    /**
     * component1 is never read; component2 and component3 are cast to Float and unboxed, so any
     * other type throws ClassCastException.
     */
    @Override
    public final Object i(Object component1, Object component2, Object component3, Object component4, Object component5) {
        float maxHeight = (Float) component2;
        float cornerRadius = (Float) component3;
        androidx.compose.runtime.Composer composition2 = (androidx.compose.runtime.Composer) component4;
        int changed = (Integer) component5;
        // Compose change flags for the two float parameters.
        int dirty;
        // The composer is asked about maxHeight only when the caller's flags carry no bits of
        // 0x30. For example, changed 0 with a new maxHeight gives dirty 32, and an unchanged
        // cornerRadius then adds 128, for 160.
        if ((changed & 0x30) == 0) {
            dirty = (composition2.changed(maxHeight) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composition2.changed(cornerRadius) ? 256 : 128;
        }
        // With dirty 160 the masked value is 128, not 1168, so the editor runs; when shouldExecute
        // returns false the group is skipped instead.
        if (composition2.shouldExecute((dirty & 0x491) != 1168, dirty & 1)) {
            // The message is read from the captured JournalCopy each time i runs, not at
            // construction.
            String message = this.$state.imageRequiredMessage;
            // The flags are shifted left three bits before masking. Dirty 160 becomes 1280, which
            // keeps 256 and 1024, and with 0x6000 this passes 25856.
            int shifted = dirty << 3;
            JournalComposables.showEditorInput(this.$host, message, maxHeight, cornerRadius, this.$modifier, this.$onAction, composition2, shifted & 0x380 | 0x6000 | shifted & 0x1c00);
        } else {
            composition2.skipToGroupEnd();
        }
        return to.t_2.a;
    }
}
