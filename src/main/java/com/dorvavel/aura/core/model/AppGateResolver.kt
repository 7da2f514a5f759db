/*
 * Maps a session snapshot or an authenticated route to a destination. Session checks run in order,
 * so missing privacy consent wins even for a logged-in user with a complete profile.
 */
package com.dorvavel.aura.core.model

class AppGateResolver {
    fun resolve(session: SessionSnapshot): AppDestination = when {
        !session.privacyConsented -> AppDestination.Privacy
        !session.loggedIn -> AppDestination.GuestHome
        !session.profileComplete -> AppDestination.Onboarding
        else -> AppDestination.MainPager
    }

    fun resolve(route: AuthenticatedRoute): AppDestination = when (route) {
        AuthenticatedRoute.Home -> AppDestination.MainPager
        AuthenticatedRoute.NeedsOnboarding -> AppDestination.Onboarding
    }
}
