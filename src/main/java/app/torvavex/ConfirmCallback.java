/*
 * Runs a done action after dropping input focus and hiding the soft keyboard, as a no-argument
 * Action that returns Unit. The two constructors take the same three objects in different orders
 * and select mode 0 or 1. The two modes differ only in the force flag passed to
 * FocusManager.clearFocus: false for mode 0 and true for mode 1.
 */
package app.torvavex;

import hp.Action;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusManager;

import androidx.compose.ui.platform.SoftwareKeyboardController;


public final class ConfirmCallback implements Action {
    public final int mode;
    public final Action onDone;
    public final FocusManager controller;
    public final SoftwareKeyboardController target;

    public ConfirmCallback(FocusManager controller, SoftwareKeyboardController target, Action args) {
        this.mode = 0;
        this.controller = controller;
        this.target = target;
        this.onDone = args;
    }

    public ConfirmCallback(Action args, FocusManager controller, SoftwareKeyboardController target) {
        this.mode = 1;
        this.onDone = args;
        this.controller = controller;
        this.target = target;
    }

    /**
     * Focus is cleared and the keyboard hidden before onDone runs, so the action sees the
     * dismissed state. A null keyboard controller is skipped, but the focus manager and onDone
     * must be non-null.
     */
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.controller.clearFocus(false);
                SoftwareKeyboardController dismissCallback = this.target;
                if (dismissCallback != null) {
                    ((SoftwareKeyboardController) dismissCallback).hide();
                }
                this.onDone.invoke();
                break;
            default:
                ((FocusManager) this.controller).clearFocus(true);
                SoftwareKeyboardController dismissCallback2 = this.target;
                if (dismissCallback2 != null) {
                    ((SoftwareKeyboardController) dismissCallback2).hide();
                }
                this.onDone.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
