package app.journal;

/**
 * A no-argument callback with two modes chosen by switchIndex. $phaseUntilRollback$delegate and
 * $onImageClick change type with the mode.
 */
public final class JournalSaveLambda implements hp.a_2 {
    public final boolean $errors$delegate;
    public final hp.a_2 $onDismiss;
    public final Object $onImageClick;
    public final Object $phaseUntilRollback$delegate;
    public final int switchIndex;
    public final hp.a_2 $query;

    /**
     * Mode 0: focusHandle and keyboardHandle go into the two Object fields.
     */
    public JournalSaveLambda(boolean errors, hp.a_2 onDismiss, v1.l focusHandle, s2.d2_2 keyboardHandle, hp.a_2 query) {
        this.switchIndex = 0;
        this.$errors$delegate = errors;
        this.$onDismiss = onDismiss;
        this.$phaseUntilRollback$delegate = focusHandle;
        this.$onImageClick = keyboardHandle;
        this.$query = query;
    }

    /**
     * Mode 1: host and callback go into the two Object fields.
     */
    public JournalSaveLambda(boolean errors, hp.a_2 onDismiss, hp.a_2 query, x0.s2_2 host, hp.k_2 callback) {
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
                    v1.l focusHandle = (v1.l) this.$phaseUntilRollback$delegate;
                    s2.d2_2 keyboardHandle = (s2.d2_2) this.$onImageClick;
                    boolean errors = this.$errors$delegate;
                    if (!errors && !errors) {
                        // Focus is cleared through clearFocusAndInvoke before $onDismiss runs.
                        // When errors is true, nothing happens.
                        JournalComposables.clearFocusAndInvoke(this.$query, focusHandle, keyboardHandle);
                        this.$onDismiss.invoke();
                    }
                    return to.t_2.a;
                }
            default:
                // Mode 1 returns a new x0.r2_2 on each call and runs nothing itself.
                return new x0.r2_2(this.$errors$delegate, this.$onDismiss, this.$query, (x0.s2_2) this.$phaseUntilRollback$delegate, (hp.k_2) this.$onImageClick);
        }
    }
}
