package api

/** The graph's and the debug tools' name for the account calls of the Aura API (uploads, user API, profile restore). */
typealias UserApiClient = com.dorvavel.aura.core.network.UserApiClient

/** The feedback image upload's name for the same client (AuraSuspendWork kind 1). */
typealias AuraApiClient = com.dorvavel.aura.core.network.UserApiClient
