package com.dorvavel.aura.core.network

import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.CoarseLocation
import com.dorvavel.aura.core.model.EnvironmentContext
import com.dorvavel.aura.core.model.RealtimeWeather
import com.dorvavel.aura.core.model.TenantSession

/**
 * The environment calls of the Aura API: context, place resolution, context update and weather.
 * Callers hold it as PageSourceMarker (the shrunk marker of this interface).
 */
interface AuraEnvironmentRemoteSource : PageSourceMarker {
    suspend fun fetchEnvironmentContext(session: TenantSession, language: AppLanguage): EnvironmentContext

    suspend fun resolvePlaceCoordinate(session: TenantSession, place: String, language: AppLanguage): CoarseLocation?

    suspend fun updateEnvironmentContext(session: TenantSession, payload: EnvironmentContext, language: AppLanguage)

    suspend fun fetchRealtimeWeather(session: TenantSession, context: EnvironmentContext, language: AppLanguage): RealtimeWeather?
}
