package app.platform

import kotlinx.coroutines.CoroutineScope

/** Owns a coroutine scope that DispatchThunk kind 11 cancels. */
interface ScopeOwner {
    val scope: CoroutineScope
}
