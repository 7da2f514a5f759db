/*
 * Adapts a ShareAction and a MutableState holding a one-argument function into a Runnable.
 */
package app.torvavex;

import app.aura.location.ShareAction;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class InvokeRunnable implements Runnable {
    public final int kind;
    public final ShareAction arg;
    public final MutableState state;

    @Override
    public final void run() {
        // The function is read from the state when run is called, not at construction, so a later
        // replacement is the one invoked. Every kind makes the same call, and a state value that
        // is not a Function1 throws ClassCastException.
        switch (this.kind) {
            case 0:
                ((Function1) this.state.getValue()).invoke(this.arg);
                return;
            case 1:
                ((Function1) this.state.getValue()).invoke(this.arg);
                return;
            default:
                ((Function1) this.state.getValue()).invoke(this.arg);
                return;
        }
    }

    public InvokeRunnable(ShareAction shareAction, MutableState mutableState, int i) {
        this.kind = i;
        this.arg = shareAction;
        this.state = mutableState;
    }
}
