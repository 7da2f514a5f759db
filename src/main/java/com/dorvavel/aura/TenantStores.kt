package com.dorvavel.aura

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.dorvavel.aura.core.model.TenantSession
import tenant.ResolvedTenant
import tenant.TenantSessionResolver

/**
 * Keeps the view-model store of the signed-in tenant (field [c], a [RetainedComponent]) so that
 * the home and chat view models outlive the screens that show them, one store per session user.
 * The session-expiry callback (ActionLambdaBody kind 6) clears it under this object's lock.
 */
class ActionHandler(@JvmField val kind: Int) : TenantSessionResolver {
    @JvmField
    var c: Any? = null

    override fun resolve(session: TenantSession): ResolvedTenant = synchronized(this) {
        val retained = c as RetainedComponent?
        val current = if (retained != null && retained.key == session.userId) {
            retained
        } else {
            // Another user's store is released before the new one is made.
            retained?.retainedLifecycle?.viewModelOwner?.store?.clear()
            RetainedComponent(session.userId, RetainedLifecycle(RetainedStoreOwner(ViewModelStore()))).also { c = it }
        }
        ResolvedTenant(current.retainedLifecycle.viewModelOwner, current.key)
    }
}

/** A tenant's retained store, keyed by its user id. */
class RetainedComponent(val key: String, val retainedLifecycle: RetainedLifecycle)

class RetainedLifecycle(val viewModelOwner: RetainedStoreOwner)

class RetainedStoreOwner(val store: ViewModelStore?) : ViewModelStoreOwner {
    override val viewModelStore: ViewModelStore
        get() = requireNotNull(store) { "The tenant's store was released" }
}

