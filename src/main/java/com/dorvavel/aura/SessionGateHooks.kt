package com.dorvavel.aura

import com.dorvavel.aura.core.model.TenantSession

/** What a signed-in tenant holds open while it runs (long link, tenant jobs); cleared on sign-out. */
interface TenantRuntime {
    fun clear()
}

/** Told once a session has ended and its data is cleared (the session gate's last sign-out step). */
fun interface SessionEndListener {
    operator fun invoke()
}

/** A server call made for a session as it ends: delete the account, or log the session out. */
interface SessionHook {
    suspend operator fun invoke(session: TenantSession)
}
