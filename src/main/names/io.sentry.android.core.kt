// Names: Sentry Android core (io.sentry:sentry-android-core) classes under made-up names.
@file:Suppress("ClassName", "unused", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package io.sentry.android.core

/** AppState: the process's foreground state and the lifecycle observer that tracks it. */
typealias g0_2 = AppState

/** AppState's lifecycle observer, which AppState removes from the process lifecycle on the main thread. */
typealias f0_2 = AppState.LifecycleObserver

/** ANRWatchDog (package-private in the library: only the library's own code builds and ticks it). */
typealias a_2 = ANRWatchDog
