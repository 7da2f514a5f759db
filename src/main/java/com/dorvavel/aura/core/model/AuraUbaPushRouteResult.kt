/*
 * Lists push routing outcomes and the text that push sends as route_result.
 */
package com.dorvavel.aura.core.model

enum class AuraUbaPushRouteResult(val wireValue: String) {
    Landed("landed"),
    FallbackArchive("fallback_archive"),
    TargetNotFound("target_not_found"),
    Unsupported("unsupported"),
    LoginRequired("login_required"),
}
