package app.torvavex;

import androidx.compose.runtime.MutableFloatState;
import app.dispatch.ComposeHelpers;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.Job;

public final class ToggleState {

    public final MutableFloatState offset = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(
            0.0F
    );

    public final MutableState visible = ComposeHelpers.createState(
            Boolean.FALSE
    );

    public Job listener;

    /**
     * The cast assumes visible holds a Boolean. It starts as FALSE, and a null would throw when
     * unboxed.
     */
    public final boolean isVisible() {

        return (Boolean) this.visible.getValue();

    }

    /** The pull distance, as the pull-to-refresh handler names {@link #offset}. */
    public final MutableFloatState getPullOffset() {
        return this.offset;
    }

    /** Whether the pull passed its threshold, as the pull-to-refresh handler names {@link #visible}. */
    @SuppressWarnings("unchecked")
    public final MutableState<Boolean> getThresholdReached() {
        return (MutableState<Boolean>) this.visible;
    }

    /** {@link #isVisible()} under the pull-to-refresh handler's name. */
    public final boolean isThresholdReached() {
        return isVisible();
    }

    /** {@link #isVisible()} under the settle animation's name. */
    public final boolean isSettled() {
        return isVisible();
    }

    /** The running settle animation ({@link #listener}), under the names its launchers use. */
    public final Job getJob() {
        return this.listener;
    }

    public final void setJob(Job job) {
        this.listener = job;
    }

    public final Job getSettleJob() {
        return this.listener;
    }

    public final void setSettleJob(Job job) {
        this.listener = job;
    }

}
