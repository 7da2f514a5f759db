/*
 * Two suspend helpers that call the remote data source. The first reads an HTTPS catalog URL from
 * the image config bundle. It passes that URL, the configured base URL, the bundled catalog
 * document and a GET download lambda to the reducer. The second reports an exposure for the stored
 * session and remembers the last accepted date per user in preferences, so the same date is not
 * sent twice.
 */
package com.dorvavel.aura

import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.core.network.AuraNetworkConfig
import com.dorvavel.aura.core.network.AuraRemoteDataSource
import com.dorvavel.aura.core.storage.XhsKvSessionStore
import com.dorvavel.aura.feature.onboarding.BirthLocationCatalogDocument
import com.dorvavel.aura.feature.onboarding.OnboardingComposables
import com.dorvavel.aura.feature.onboarding.OnboardingReducer
import java.time.LocalDate

internal suspend fun loadBirthLocationCatalog(
    session: TenantSession,
    language: AppLanguage,
    reducer: OnboardingReducer,
    config: com.dorvavel.aura.core.network.AuraNetworkConfig,
    document: BirthLocationCatalogDocument,
    repository: AuraRemoteDataSource,
) {
    // A failed bundle fetch is logged with the exception class name and message and turns into
    // null, so the reducer is still called, just with a null catalog URL.
    val bundle = runCatching { repository.fetchImageConfigBundle(session, language) }
        .onFailure { error ->
            AppLogger.log("[BirthLocationCatalog] bundle_failed=${error::class.java.simpleName}:${error.message.orEmpty()}")
        }
        .getOrNull()
    // Takes the first entry under scenes "onboarding_resources" then "birth_location_catalog",
    // trimmed. A missing level, an empty list or a value failing the HTTPS check all give null.
    val catalogUrl = bundle
        ?.scenes
        ?.get("onboarding_resources")
        ?.get("birth_location_catalog")
        ?.firstOrNull()
        ?.trim()
        ?.takeIf(OnboardingComposables::isHttpsUrl)
    // The trailing lambda lets the reducer fetch any URL as a plain GET through the repository's
    // executor, with an empty list as the second argument.
    reducer.loadBirthLocationCatalog(
        normalizedEndpoint = config.baseUrl,
        catalogURL = catalogUrl,
        bundledCatalog = document,
    ) { url -> repository.callExecutor(okhttp3.Request.Builder().url(url).get().build(), emptyList()) }
}

internal suspend fun recordEldeLioExposure(
    sessionStore: XhsKvSessionStore,
    preferencesHolder: PreferencesHolder,
    repository: AuraRemoteDataSource,
    date: LocalDate,
    language: AppLanguage,
) {
    val preferences = preferencesHolder.preferences
    // Without a stored session nothing is reported and preferences are left alone.
    val session = sessionStore.read()?.session ?: return
    val userId = session.userId.trim()
    // Skip when this date was already reported for the user.
    if (userId.isNotEmpty() && preferences.getString("reported_date:$userId", null) == date.toString()) {
        return
    }
    runCatching { repository.recordEldeLioExposure(session, date, language) }
        .onSuccess { accepted ->
            if (accepted && userId.isNotEmpty()) {
                // Only an accepted result is stored, as the ISO text of the date. A rejected or
                // failed call leaves the key unchanged, so a later call for the same date tries
                // again.
                preferences.edit().putString("reported_date:$userId", date.toString()).apply()
            }
        }
        .onFailure { error ->
            AppLogger.log("[EldeLioExposure] failed error=${error.message}")
        }
}
