/*
 * Runs a stored one-argument callback with an argument chosen by index. Index 1 passes a new
 * AuraDebugUiActions; every other index passes true.
 */
package com.dorvavel.aura;

public final class BooleanResultRunnable implements a1.g0_2 {
    public final int index;
    public final kotlin.jvm.functions.Function1 callback;

    public BooleanResultRunnable(kotlin.jvm.functions.Function1 function1, int i) {
        // index is fixed at construction. Any value other than 1 behaves like 0.
        index = i;
        callback = function1;
    }

    @Override
    public final void a() {
        switch (index) {
            case 0:
                callback.invoke(true);
                return;
            case 1:
                callback.invoke(new AuraDebugUiActions());
                return;
            default:
                callback.invoke(true);
                return;
        }
    }
}
