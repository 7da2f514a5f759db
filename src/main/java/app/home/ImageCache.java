/*
 * Loads an image resource through Dispatchers.IO. loadImage wraps the resource id and context in a
 * SuspendTaskContinuation and hands it, with the IO dispatcher and the caller's lambda, to
 * zr.a0_2.C.
 */
package app.home;

import android.content.Context;

import app.chat.SuspendTaskContinuation;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ImageCache {

    public static final ConcurrentHashMap cache = new ConcurrentHashMap();

    public static Object loadImage(
        Context appContext, 
        int resId, 
        kotlin.coroutines.jvm.internal.SuspendLambda context
    ) {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = zr.k0_2.a;
        SuspendTaskContinuation suspendTaskContinuation = new SuspendTaskContinuation(resId, appContext, null);
        return zr.a0_2.C(kotlinx.coroutines.Dispatchers.getIO(), suspendTaskContinuation, context);
    }
}
