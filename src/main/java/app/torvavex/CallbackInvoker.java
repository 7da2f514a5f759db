/*
 * Defers one call of a stored callback. invoke passes either the held background snapshot or its
 * slot index, chosen by kind, and then returns Unit.
 */
package app.torvavex;

import kotlin.Unit;
import functions.Action;
import kotlin.jvm.functions.Function1;

public final class CallbackInvoker implements Action {
    public final int kind;
    public final Function1 callback;
    public final TorvaVexBackgroundSnapshot value;

    public CallbackInvoker(Function1 callback, TorvaVexBackgroundSnapshot value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        // Kind 0 hands over the whole snapshot. Every other kind, for example 1, passes
        // value.getSlotIndex() instead.
        switch (kind) {
            case 0:
                callback.invoke(value);
                break;
            default:
                Integer slotIndex = value.getSlotIndex();
                callback.invoke(slotIndex);
                break;
        }
        return Unit.INSTANCE;
    }
}
