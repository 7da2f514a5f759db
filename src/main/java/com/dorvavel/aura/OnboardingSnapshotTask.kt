package com.dorvavel.aura

import app.eldelio.EldeLioLoadContext
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.EldeLioPresentationMode
import com.dorvavel.aura.core.storage.EnvironmentSnapshotStore
import com.dorvavel.aura.core.storage.OnboardingProgressStore
import com.dorvavel.aura.core.storage.SessionStore
import com.dorvavel.aura.feature.onboarding.OnboardingSnapshotStore
import java.time.LocalDate
import java.time.ZoneId

/**
 * Kind 5 of the graph's OnboardingSnapshotTask: the load context of the first personalized daily
 * guide of the signed-in user, from the onboarding progress saved for them (the confirmed profile,
 * else the profile as answered so far): birth date, and a profile signature that changes when
 * the answers that the guide depends on change; today in the device's zone, the city and weather
 * last stored for the account. Null when signed out or when no progress is saved.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun OnboardingSnapshotTask(
    sessionStore: SessionStore,
    progressStore: OnboardingProgressStore,
    environmentStore: EnvironmentSnapshotStore,
    language: () -> AppLanguage,
    kind: Int,
): () -> EldeLioLoadContext? = {
    sessionStore.read()?.session?.let { session ->
        progressStore.load(session.userId)?.let { json ->
            val state = OnboardingSnapshotStore().decodeProgress(json)
            val profile = state.finalizedProfile ?: state.profile
            val appLanguage = language()
            val snapshot = environmentStore.load(session.userId)
            val environment = snapshot?.contexts?.get(appLanguage)
            val zone = ZoneId.systemDefault()
            EldeLioLoadContext(
                userId = session.userId,
                sourceDate = LocalDate.now(zone),
                mode = EldeLioPresentationMode.Personalized,
                language = appLanguage,
                timezone = zone.id,
                profileSignature = listOf(
                    profile.birthDate, profile.birthTime, profile.birthTimezone, profile.birthPlace.trim(),
                ).joinToString("|"),
                city = environment?.city ?: profile.birthPlace.trim().ifEmpty { null },
                weather = snapshot?.weather?.get(appLanguage)?.weather ?: environment?.weatherLabel,
                contextVersion = environment?.contextVersion,
                birthDate = profile.birthDate,
            )
        }
    }
}
