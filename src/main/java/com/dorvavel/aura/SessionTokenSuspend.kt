package com.dorvavel.aura

import com.dorvavel.aura.core.model.TenantSession

/** Suspend handler that hands the session token to the owner's network client; [variant] picks the call. */
internal fun SessionTokenSuspend(owner: SessionCoordinator, variant: Int): suspend (TenantSession) -> Unit = { session ->
    val client = requireNotNull(owner.networkClient)
    val token = session.token
    if (variant == 0) client.registerToken(token) else client.unregisterToken(token)
}
