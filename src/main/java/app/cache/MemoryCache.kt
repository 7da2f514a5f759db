package app.cache

import app.interceptor.Lookup

/**
 * The app's own merged class, made from an int that picks its role. SecondaryCache hands its kind-14
 * instance to FilteredInterceptor as its [Lookup]; no role body is known yet.
 */
class MemoryCache(@JvmField val kind: Int) : Lookup
