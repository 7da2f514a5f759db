package com.dorvavel.aura

import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.HomeCardsConfiguration
import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.core.network.AuraRemoteDataSource
import kotlin.coroutines.Continuation

/**
 * A merged suspend lambda class of the app under its shrunk name: [kind] picks the body, [first],
 * [second] and [third] are the values it captured (the continuation is null when it is built). Kind 2 is
 * the home cards' fetch that SuspendTask's loadHomeCards hands to HomeCardsState.load: the stored
 * session's cards from the remote data source, in the screen's language. HomeCardsState.load calls it
 * only for a signed-in account, so the session is there when it runs.
 */
class x6_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend () -> HomeCardsConfiguration {
    override suspend fun invoke(): HomeCardsConfiguration = when (kind) {
        2 -> (second as AuraRemoteDataSource).fetchHomeCards(first as TenantSession, third as AppLanguage)
        else -> throw IllegalStateException("kind $kind: not written")
    }
}
