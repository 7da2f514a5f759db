/*
 * Passes a stored string to a stored callback when invoked. Index 0 passes it as it is; every
 * other index wraps it in a RemoveImage first.
 */
package com.dorvavel.aura;

import app.chat.RemoveImage;

public final class StringCallbackAction implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final kotlin.jvm.functions.Function1 callback;
    public final String message;

    public StringCallbackAction(kotlin.jvm.functions.Function1 function1, String str, int i) {
        index = i;
        callback = function1;
        message = str;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                callback.invoke(message);
                break;
            default:
                callback.invoke(new RemoveImage(message));
                break;
        }
        // Both branches return this same value, so callers see no difference in the result.
        return to.t_2.a;
    }
}
