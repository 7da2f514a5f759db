package com.dorvavel.aura;

import app.chat.RemoveImage;

public final class StringCallbackAction implements hp.a_2 {
    public final int index;
    public final hp.k_2 callback;
    public final String message;

    public StringCallbackAction(hp.k_2 function1, String str, int i) {
        index = i;
        callback = function1;
        message = str;
    }

    @Override
    public final Object invoke() {
        // Index 0 passes the raw message, and any other index wraps it in RemoveImage. Every index
        // returns to.t_2.a.
        switch (index) {
            case 0:
                callback.invoke(message);
                break;
            default:
                callback.invoke(new RemoveImage(message));
                break;
        }
        return to.t_2.a;
    }
}
