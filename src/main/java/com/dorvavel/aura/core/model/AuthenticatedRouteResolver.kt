/*
 * Maps a BackendProfileSummary to a route using only its isComplete flag.
 */
package com.dorvavel.aura.core.model

class AuthenticatedRouteResolver {
    fun resolve(profile: BackendProfileSummary): AuthenticatedRoute {
        // Any incomplete profile goes to onboarding, never to Home.
        return if (profile.isComplete) {
            AuthenticatedRoute.Home
        } else {
            AuthenticatedRoute.NeedsOnboarding
        }
    }
}
