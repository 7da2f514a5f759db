/*
 * Runs one suspend call that passes the stored input to the repository client's requestReply.
 */
package com.dorvavel.aura.core.network

class RefreshSessionCoroutine(
    private val repository: SessionRepository,
    private val input: NativeAuraObserverRegistrationDto,
) {
    suspend fun run() = repository.client.requestReply(input)
}
