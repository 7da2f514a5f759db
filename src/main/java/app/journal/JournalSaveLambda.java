/*
 * No-argument callback with two jobs, chosen by switchIndex. The focus constructor calls
 * JournalComposables.clearFocusAndInvoke and then onDismiss; the sheet constructor builds a fresh
 * material3 SheetState from its captured values. Two Object fields hold different types for each
 * job and are cast back in invoke.
 */
package app.journal;

public final class JournalSaveLambda implements kotlin.jvm.functions.Function0 {
    public final boolean $errors$delegate;
    public final kotlin.jvm.functions.Function0 $onDismiss;
    public final Object $onImageClick;
    public final Object $phaseUntilRollback$delegate;
    public final int switchIndex;
    public final kotlin.jvm.functions.Function0 $query;

    /**
     * Sets switchIndex 0; the FocusManager is kept in $phaseUntilRollback$delegate and the
     * SoftwareKeyboardController in $onImageClick.
     */
    public JournalSaveLambda(boolean errors, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.ui.focus.FocusManager focusHandle, androidx.compose.ui.platform.SoftwareKeyboardController keyboardHandle, kotlin.jvm.functions.Function0 query) {
        this.switchIndex = 0;
        this.$errors$delegate = errors;
        this.$onDismiss = onDismiss;
        this.$phaseUntilRollback$delegate = focusHandle;
        this.$onImageClick = keyboardHandle;
        this.$query = query;
    }

    /**
     * Sets switchIndex 1; the same two fields hold the initial SheetValue and the Function1
     * callback instead.
     */
    public JournalSaveLambda(boolean errors, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 query, androidx.compose.material3.SheetValue host, kotlin.jvm.functions.Function1 callback) {
        this.switchIndex = 1;
        this.$errors$delegate = errors;
        this.$onDismiss = onDismiss;
        this.$query = query;
        this.$phaseUntilRollback$delegate = host;
        this.$onImageClick = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.switchIndex) {
            case 0:
                {
                    androidx.compose.ui.focus.FocusManager focusHandle = (androidx.compose.ui.focus.FocusManager) this.$phaseUntilRollback$delegate;
                    androidx.compose.ui.platform.SoftwareKeyboardController keyboardHandle = (androidx.compose.ui.platform.SoftwareKeyboardController) this.$onImageClick;
                    boolean errors = this.$errors$delegate;
                    // Runs only when errors is false: clearFocusAndInvoke gets $query with the
                    // focus and keyboard handles before $onDismiss is called. When errors is true,
                    // nothing is called and to.t_2.a is returned.
                    if (!errors && !errors) {
                        JournalComposables.clearFocusAndInvoke(this.$query, focusHandle, keyboardHandle);
                        this.$onDismiss.invoke();
                    }
                    return to.t_2.a;
                }
            default:
                // Each call builds a new SheetState, passing the flag, the two Function0 values,
                // the SheetValue and the callback in that order, with false last; nothing is
                // cached between calls.
                return new androidx.compose.material3.SheetState(this.$errors$delegate, (kotlin.jvm.functions.Function0) this.$onDismiss, (kotlin.jvm.functions.Function0) this.$query, (androidx.compose.material3.SheetValue) this.$phaseUntilRollback$delegate, (kotlin.jvm.functions.Function1) this.$onImageClick, false);
        }
    }
}
