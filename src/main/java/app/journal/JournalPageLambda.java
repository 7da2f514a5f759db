/*
 * Two-argument composable callback that forwards a modifier, a Function1 and change flags either
 * to JournalComposables.videoFirstFrame or to w.m_2.a.
 */
package app.journal;

public final class JournalPageLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final kotlin.jvm.functions.Function1 $current;
    public final int $changed;
    public final int switchIndex;

    /**
     * Taking the modifier first selects switchIndex 1, the w.m_2.a call; the other constructor
     * takes the Function1 first and selects 0.
     */
    public JournalPageLambda(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 current, int changed) {
        this.switchIndex = 1;
        this.$modifier = modifier;
        this.$current = current;
        this.$changed = changed;
    }

    public JournalPageLambda(kotlin.jvm.functions.Function1 current, androidx.compose.ui.Modifier modifier, int changed) {
        this.switchIndex = 0;
        this.$current = current;
        this.$modifier = modifier;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object component1, Object component2) {
        androidx.compose.runtime.Composer composition2 = (androidx.compose.runtime.Composer) component1;
        switch (this.switchIndex) {
            case 0:
                // Both branches pass a1.v_2.K($changed | 1) ahead of the composer, then the
                // Function1, then the modifier; changed 4 gives K(5).
                JournalComposables.videoFirstFrame(a1.v_2.K(this.$changed | 1), composition2, this.$current, this.$modifier);
                break;
            default:
                w.m_2.a(a1.v_2.K(this.$changed | 1), composition2, this.$current, this.$modifier);
                break;
        }
        return to.t_2.a;
    }
}
