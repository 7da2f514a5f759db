/*
 * Adapts a one-argument callback and a fixed ShareAction into a no-argument Action that passes the
 * stored ShareAction to the callback and returns Unit.
 */
package app.torvavex;

import app.aura.location.ShareAction;
import hp.Action;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class InvokeAction implements Action {
    public final int kind;
    public final Function1 callback;
    public final ShareAction arg;

    public final Object invoke() {
        // All three kinds make the same call, so kind does not change the behavior.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.arg);
                break;
            case 1:
                this.callback.invoke(this.arg);
                break;
            default:
                this.callback.invoke(this.arg);
                break;
        }
        return Unit.INSTANCE;
    }

    public InvokeAction(Function1 function1, ShareAction shareAction, int i) {
        this.kind = i;
        this.callback = function1;
        this.arg = shareAction;
    }
}
