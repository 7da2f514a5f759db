/*
 * Wraps one call to JournalComposables.JournalEditor as a two-argument function. The state, flags,
 * callbacks and modifier captured at construction are passed on each time it is invoked.
 */
package app.journal;

public final class JournalActionLambda implements kotlin.jvm.functions.Function2 {
    public final JournalCopy $state;
    public final androidx.compose.ui.Modifier $modifier;
    public final boolean $isImagingInProgress;
    public final boolean $enabled;
    public final kotlin.jvm.functions.Function0 $onSaveDraft;
    public final kotlin.jvm.functions.Function0 $onDeleteJournalBack;

    /**
     * The trailing changed value is accepted but not stored; invoke passes a1.v_2.K(1) whatever
     * was given here.
     */
    public JournalActionLambda(JournalCopy state, boolean isImagingInProgress, boolean enabled, kotlin.jvm.functions.Function0 onSaveDraft, kotlin.jvm.functions.Function0 onDeleteJournalBack, androidx.compose.ui.Modifier modifier, int changed) {
        this.$state = state;
        this.$isImagingInProgress = isImagingInProgress;
        this.$enabled = enabled;
        this.$onSaveDraft = onSaveDraft;
        this.$onDeleteJournalBack = onDeleteJournalBack;
        this.$modifier = modifier;
    }

    /**
     * Only the first argument is read, and it is cast to Composer; the second is ignored and
     * to.t_2.a is returned.
     */
    @Override
    public final Object invoke(Object component1, Object component2) {
        androidx.compose.runtime.Composer composition2 = (androidx.compose.runtime.Composer) component1;
        JournalComposables.JournalEditor(this.$state, this.$isImagingInProgress, this.$enabled, this.$onSaveDraft, this.$onDeleteJournalBack, this.$modifier, composition2, a1.v_2.K(1));
        return to.t_2.a;
    }
}
