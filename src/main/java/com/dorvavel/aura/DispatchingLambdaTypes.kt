package com.dorvavel.aura

import com.dorvavel.aura.core.model.TenantSession

// The function types under the names that DispatchingLambda casts its captured values to.

/** Gives the client's device id (DispatchingLambda case 13, the client metadata). */
typealias StringProvider = () -> String

/** Prepares onboarding for the signed-in tenant's session (DispatchingLambda case 8). */
typealias SessionPreparer = (TenantSession) -> Any?
