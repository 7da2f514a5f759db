/*
 * Function0 that runs a wrapped action depending on a boolean fixed at construction. Mode 0 runs
 * the action only when that boolean is false, and any other mode only when it is true. The boolean
 * is never re-read from elsewhere, and either branch returns to.t_2.a.
 */
package app.home;

public final class ConditionalAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final boolean condition;
    public final kotlin.jvm.functions.Function0 action;

    public ConditionalAction(boolean condition, kotlin.jvm.functions.Function0 action, int mode) {
        this.mode = mode;
        this.condition = condition;
        this.action = action;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0:
                if (!this.condition) {
                    this.action.invoke();
                }
                return to.t_2.a;
            default:
                if (this.condition) {
                    this.action.invoke();
                }
                return to.t_2.a;
        }
    }
}
