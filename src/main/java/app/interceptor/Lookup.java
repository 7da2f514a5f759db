/*
 * Empty type that the cache classes pass to FilteredInterceptor's constructor.
 */
package app.interceptor;

public interface Lookup {}
