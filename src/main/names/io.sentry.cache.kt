// Names: Sentry's scope cache (PersistingScopeObserver) under a made-up name.
package io.sentry.cache

typealias g_2 = PersistingScopeObserver
