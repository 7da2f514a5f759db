/*
 * Provides one shared FilteredInterceptor, built at class load over a MemoryCache constructed with
 * 14.
 */
package app.interceptor;

import app.cache.MemoryCache;

public final class SecondaryCache extends FilteredInterceptor {
    public static final SecondaryCache instance = new SecondaryCache(new MemoryCache(14));

    public SecondaryCache(Lookup task) {
        super(task);
    }
}
