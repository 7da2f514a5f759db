/*
 * OkHttp interceptor that reads the request's encoded path, the current ThreadContext state and
 * whether the chain's connection is a ConnectionInfo, then forwards the request unchanged and
 * returns the chain's response. Loading the class creates the shared ResourceReader held in
 * instance.
 */
package app.interceptor;

import okhttp3.internal.http.RealInterceptorChain;
import app.connection.ConnectionInfo;
import app.device.info.DeviceInfoCallback;
import okhttp3.Request;
import app.push.ResourceReader;
import app.state.ThreadState;
import net.ThreadContext;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class ConnectionInterceptor implements DeviceInfoCallback {
    public static final ResourceReader instance;

    static {
        new CopyOnWriteArraySet();
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        instance = new ResourceReader();
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // The cast requires OkHttp's RealInterceptorChain; any other Chain type throws
        // ClassCastException here.
        RealInterceptorChain realInterceptorChain = (RealInterceptorChain) chain;
        Request request = realInterceptorChain.request();
        request.url().encodedPath();
        ThreadState threadState = ThreadContext.current;
        // connection() is null when no connection has been chosen yet, and instanceof on null is
        // false, so that case proceeds too.
        boolean connected2 = realInterceptorChain.connection() instanceof ConnectionInfo;
        if (!connected2) {
            return realInterceptorChain.proceed(request);
        }
        return realInterceptorChain.proceed(request);
    }
}
