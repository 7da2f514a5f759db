/*
 * The two destinations that AuthenticatedRouteResolver can pick for a profile.
 */
package com.dorvavel.aura.core.model

enum class AuthenticatedRoute {
    Home,
    NeedsOnboarding
}
