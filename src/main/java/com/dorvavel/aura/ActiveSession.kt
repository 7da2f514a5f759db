/*
 * Pairs a tenant session with the scope key it belongs to.
 */
package com.dorvavel.aura

import com.dorvavel.aura.core.model.TenantSession

private data class ActiveSession(val session: TenantSession, val scope: SessionScopeKey)
