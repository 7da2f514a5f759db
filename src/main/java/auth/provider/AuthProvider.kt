package auth.provider

import onetap.Carrier
import onetap.ProviderSession

/**
 * One carrier's one-tap SDK: [fetchToken] prefetches (and caches) a session with the masked number,
 * [fetchCachedToken] hands out the cached session once or asks the SDK for a login token, [clear]
 * drops what is cached. [isConfigured] tells whether the app carries keys for this carrier.
 */
internal interface AuthProvider {
    val carrier: Carrier

    suspend fun fetchToken(timeoutMillis: Long): ProviderSession?

    suspend fun fetchCachedToken(timeoutMillis: Long): ProviderSession?

    fun clear()

    val isConfigured: Boolean
}
