/*
 * A CardSpec that wraps the route of an authenticated destination.
 */
package app.auth

import com.dorvavel.aura.core.model.AuthenticatedRoute

data class Authenticated(val route: AuthenticatedRoute) : CardSpec
