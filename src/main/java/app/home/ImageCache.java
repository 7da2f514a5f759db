package app.home;

import android.content.Context;

import app.chat.SuspendTaskContinuation;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ImageCache {

    /**
     * Shared by every caller; as a ConcurrentHashMap it rejects null keys and null values.
     */
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    public static Object loadImage(
        Context appContext, 
        int resId, 
        zo.i_2 context
    ) {
        gs.e_2 dispatcher = zr.k0_2.a;
        // Each call builds a new SuspendTaskContinuation for this resId and appContext.
        SuspendTaskContinuation suspendTaskContinuation = new SuspendTaskContinuation(resId, appContext, null);
        return zr.a0_2.C(gs.d_2.c, suspendTaskContinuation, context);
    }
}
