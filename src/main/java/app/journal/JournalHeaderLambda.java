/*
 * Two-argument composable callback that renders JournalComposables.showEditorInput again with
 * values captured at construction, including the caller's change flags.
 */
package app.journal;

public final class JournalHeaderLambda implements kotlin.jvm.functions.Function2 {
    public final JournalUiState $host;
    public final float $catan;
    public final androidx.compose.ui.focus.FocusRequester $dismiss;
    public final float $fallbackColor;
    public final hp.o_2 $imagePickerLauncher;
    public final String $imageRequiredMessage;
    public final int $bottomInitialHiddenOffset$delegate;

    /**
     * changed is kept in $bottomInitialHiddenOffset$delegate, and invoke sets its lowest bit
     * through a1.v_2.K(changed | 1); changed 0 becomes K(1) and 6 becomes K(7).
     */
    public JournalHeaderLambda(JournalUiState host, String imageRequiredMessage, float fallbackColor, float catan, androidx.compose.ui.focus.FocusRequester dismiss, hp.o_2 imagePickerLauncher, int changed) {
        this.$host = host;
        this.$imageRequiredMessage = imageRequiredMessage;
        this.$fallbackColor = fallbackColor;
        this.$catan = catan;
        this.$dismiss = dismiss;
        this.$imagePickerLauncher = imagePickerLauncher;
        this.$bottomInitialHiddenOffset$delegate = changed;
    }

    /**
     * $fallbackColor is passed third and $catan fourth, the slots JournalContentLambda fills with
     * maxHeight and cornerRadius, so swapping the constructor arguments swaps those sizes.
     */
    @Override
    public final Object invoke(Object component1, Object component2) {
        androidx.compose.runtime.Composer composition2 = (androidx.compose.runtime.Composer) component1;
        JournalUiState journalUiState = this.$host;
        String message = this.$imageRequiredMessage;
        JournalComposables.showEditorInput(journalUiState, message, this.$fallbackColor, this.$catan, this.$dismiss, this.$imagePickerLauncher, composition2, a1.v_2.K(this.$bottomInitialHiddenOffset$delegate | 1));
        return to.t_2.a;
    }
}
