/*
 * Provides one shared FilteredInterceptor, built at class load over a PlatformBridge.
 */
package app.interceptor;

import app.callback.PlatformBridge;

public final class DefaultCache extends FilteredInterceptor {
    public static final DefaultCache instance = new DefaultCache(new PlatformBridge());

    public DefaultCache(Lookup task) {
        super(task);
    }
}
