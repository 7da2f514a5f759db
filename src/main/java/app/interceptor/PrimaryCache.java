/*
 * Provides one shared FilteredInterceptor instance, created when the class loads.
 */
package app.interceptor;

public final class PrimaryCache extends FilteredInterceptor {
    public static final PrimaryCache instance = new PrimaryCache(new io.sentry.util.g_2(14));

    public PrimaryCache(Lookup task) {
        super(task);
    }
}
