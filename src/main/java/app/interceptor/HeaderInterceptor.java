/*
 * OkHttp interceptor that reads the request's host and then forwards the request unchanged,
 * returning the response from the rest of the chain.
 */
package app.interceptor;

import okhttp3.internal.http.RealInterceptorChain;
import app.device.info.DeviceInfoCallback;
import okhttp3.Request;

import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class HeaderInterceptor implements DeviceInfoCallback {

    static {
        new ConcurrentHashMap();
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        // Requires the chain to be OkHttp's RealInterceptorChain; another Chain type throws
        // ClassCastException.
        RealInterceptorChain realInterceptorChain = (RealInterceptorChain) chain;
        Request request = realInterceptorChain.request();
        String str = request.url().host();

        return realInterceptorChain.proceed(request);
    }
}
