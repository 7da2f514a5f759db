/*
 * Declares methods with native bodies: initialize takes a JSON config string and returns a long,
 * and intercept and destroy each take a long named shieldPtr.
 */
package com.lorvodex.shield.http;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

class Native {

    public Native() {
    }

    public static native void destroy(long shieldPtr);

    public static native long initialize(String configJson);

    public static native void initializeNative();

    public static native Response intercept(Interceptor.Chain chain, long shieldPtr) throws IOException;
}
