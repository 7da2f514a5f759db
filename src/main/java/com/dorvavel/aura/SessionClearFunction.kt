/*
 * Acts as a no-argument function that, by kind, either clears the stored session together with
 * that user's data or returns h0.Z0 applied to the three stored values.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")
package com.dorvavel.aura

import com.dorvavel.aura.core.storage.OnboardingProgressStore
import com.dorvavel.aura.core.storage.SessionStore
import com.dorvavel.aura.core.storage.XhsKvOnboardingProgressStore
import com.dorvavel.aura.core.storage.XhsKvSessionStore
import r2.b

// Reference to the local clearLocal (kind 0) and localRect (kind 1) helpers.
class SessionClearFunction private constructor(
    val kind: Int,
    val primary: Any?,
    val secondary: Any?,
    val tertiary: Any?,
) : () -> Any? {
    constructor(
        store: XhsKvSessionStore,
        progressStore: XhsKvOnboardingProgressStore,
        dependencies: AuraDependencies,
    ) : this(0, store, progressStore, dependencies)

    constructor(
        node: h0.f_2,
        coordinates: r2.g1_2,
        boundsProvider: gq.b_2,
    ) : this(1, node, coordinates, boundsProvider)

    override fun invoke(): Any? {
        if (kind == 0) {
            val sessionStore = primary as SessionStore
            val onboardingProgressStore = secondary as OnboardingProgressStore
            val resetAppData = tertiary as AuraDependencies
            // The id is read before sessionStore.clear() so the per-user clears receive the id of
            // the session being removed. When no session is stored or userId is null, the three
            // per-user steps are skipped and only clear() runs.
            val userId = sessionStore.read()?.session?.userId
            if (userId != null) {
                onboardingProgressStore.clear(userId)
                resetAppData.localState.b()
                resetAppData.clearUserData.invoke(userId)
            }
            sessionStore.clear()
            return Unit
        }
        // Every kind other than 0 lands here and casts the fields back to the types the second
        // constructor takes.
        return h0.Z0(
            primary as h0.f_2,
            secondary as r2.g1_2,
            tertiary as gq.b_2,
        )
    }
}
