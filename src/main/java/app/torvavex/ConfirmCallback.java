package app.torvavex;

import hp.Action;
import to.Unit;
import v1.SheetState;
import v1.SheetVisibility;
import s2.DismissCallback;
import s2.DismissListener;

/**
 * mode 0 hides the sheet and mode 1 makes it visible. Both modes then notify target if it is
 * non-null, and always run onDone last.
 */
public final class ConfirmCallback implements Action {
    public final int mode;
    public final Action onDone;
    public final SheetState controller;
    public final DismissCallback target;

    public ConfirmCallback(SheetState controller, DismissCallback target, Action args) {
        this.mode = 0;
        this.controller = controller;
        this.target = target;
        this.onDone = args;
    }

    /**
     * Only the parameter order differs from the other constructor, and it alone selects mode 1.
     */
    public ConfirmCallback(Action args, SheetState controller, DismissCallback target) {
        this.mode = 1;
        this.onDone = args;
        this.controller = controller;
        this.target = target;
    }

    /**
     * In mode 1, controller must be a SheetVisibility. A non-null target must be a
     * DismissListener, or the cast throws.
     */
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                SheetState.hide(this.controller);
                DismissCallback dismissCallback = this.target;
                if (dismissCallback != null) {
                    ((DismissListener) dismissCallback).onDismiss();
                }
                this.onDone.invoke();
                break;
            default:
                ((SheetVisibility) this.controller).setVisible(true);
                DismissCallback dismissCallback2 = this.target;
                if (dismissCallback2 != null) {
                    ((DismissListener) dismissCallback2).onDismiss();
                }
                this.onDone.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
