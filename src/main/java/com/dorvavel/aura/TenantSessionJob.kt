/*
 * Runs one of two session operations chosen by branch and catches any exception. Branch 0 calls
 * expiryTracker. On success it revokes the push registration and refreshes the session; on failure
 * it clears isDeletingAccount and stores the error message, or an empty string, in
 * accountDeletionError. Other branches call expiryMonitor and discard any failure.
 */
package com.dorvavel.aura

import com.dorvavel.aura.core.model.TenantSession

class TenantSessionJob(
    private val owner: SessionGateViewModel,
    private val session: TenantSession,
    private val branch: Int,
) {
    suspend fun run() {
        when (branch) {
            0 -> {
                val attempt = runCatching {
                    owner.expiryTracker(session)
                }
                attempt.onSuccess {
                    owner.onRevokePushRegistration()
                    owner.refreshSession()
                }
                attempt.onFailure { error ->
                    val currentState = owner.stateFlow.value
                    owner.stateFlow.value = currentState.copy(
                        isDeletingAccount = false,
                        accountDeletionError = error.message.orEmpty(),
                    )
                }
            }
            else -> {
                runCatching {
                    owner.expiryMonitor(session)
                }
            }
        }
    }
}
