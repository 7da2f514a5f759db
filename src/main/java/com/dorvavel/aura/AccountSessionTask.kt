package com.dorvavel.aura

import com.dorvavel.aura.core.model.TenantSession
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine that the session gate launches for an account action of [session]: branch 0
 * deletes the account, any other branch logs it out on the server (see [TenantSessionJob]).
 * [continuation] is the shape under which the dispatching adapter builds it.
 */
class AccountSessionTask(
    private val owner: SessionGateViewModel,
    private val session: TenantSession,
    @Suppress("unused") private val continuation: Continuation<Unit>?,
    private val branch: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TenantSessionJob(owner, session, branch).run()
    }
}
