/*
 * OkHttp interceptor that forwards each request unchanged; loading the class first calls
 * ComposeHelpers.createInitializedLazy on ClientHolder.TIMEOUT_CLIENT and builds a Bootstrap.
 */
package app.interceptor;

import app.bootstrap.Bootstrap;
import okhttp3.internal.http.RealInterceptorChain;
import app.device.info.DeviceInfoCallback;
import app.net.util.ComposeHelpers;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class PassthroughInterceptor implements DeviceInfoCallback {
    static {
        ComposeHelpers.createInitializedLazy(ClientHolder.TIMEOUT_CLIENT);
        new Bootstrap();
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // The cast requires OkHttp's RealInterceptorChain.
        RealInterceptorChain realInterceptorChain = (RealInterceptorChain) chain;
        return realInterceptorChain.proceed(realInterceptorChain.request());
    }
}
