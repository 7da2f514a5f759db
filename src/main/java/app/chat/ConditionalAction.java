/*
 * Receives integers through a and runs the stored action only when visible and active are true,
 * paused is false and the value is exactly 0.
 */
package app.chat;

public final class ConditionalAction implements cs.f_2 {
    public final boolean visible;
    public final boolean active;
    public final boolean paused;
    public final kotlin.jvm.functions.Function0 action;

    public ConditionalAction(boolean isButtonEnabled, boolean showButton, boolean externalCountdownActive, kotlin.jvm.functions.Function0 onCountdownFinished) {
        this.visible = isButtonEnabled;
        this.active = showButton;
        this.paused = externalCountdownActive;
        this.action = onCountdownFinished;
    }

    @Override
    public final Object a(Object obj, kotlin.coroutines.Continuation continuation) {
        int intValue = ((Number) obj).intValue();
        // The flags are fixed at construction, so a value of 1, or a value of 0 while paused,
        // always does nothing.
        if (this.visible && this.active && !this.paused && intValue == 0) {
            this.action.invoke();
        }
        return to.t_2.a;
    }
}
