package com.dorvavel.aura

import com.dorvavel.aura.core.network.LongLinkManager
import com.dorvavel.aura.core.network.LongLinkManager2
import threadpool2.LightThreadPoolExecutor
import threadpool2.ThreadPoolRegistry

// The receivers of DispatchingFunctionAdapter's branches 17, 20, 22 and 26 under the member names it binds.

/** The shared pool that branch 20 hands the token registration to (guess: the registry's general pool). */
internal val LightThreadPoolExecutor.Companion.shared: LightThreadPoolExecutor
    get() = ThreadPoolRegistry.fallbackPool

/** The long-link client that branch 22 disconnects: the manager that LongLinkManager2 wraps. */
internal val LongLinkManager2.client: LongLinkManager
    get() = manager

/** Stops the long-link client (branch 22). */
internal fun LongLinkManager.disconnect() = stop()

/** Branch 26: reads the session into the push account and uploads the token ([PushInitializer.syncToken]). */
internal fun PushInitializer.loadLoginStatus() = syncToken()
