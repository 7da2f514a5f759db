package com.dorvavel.aura

import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.network.AuraContentRemoteSource
import com.dorvavel.aura.core.storage.SessionStore
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlin.coroutines.Continuation
import locale.LanguageTags

/**
 * The usage reporter of the dependency graph (job O5): reports that the signed-in user did
 * [eventType] (with the [subjectKind] it concerned, if any) at the device's local date, time and time
 * zone, in the app's current language (`POST /aura/usage-event/report`). Returns whether the server
 * took the event; false when signed out. [continuation] is the shape under which createGraph builds it.
 */
class LanguageBundleTask(
    private val sessionStore: SessionStore,
    private val remote: AuraContentRemoteSource,
    private val currentLanguage: () -> AppLanguage,
    @Suppress("unused") private val continuation: Continuation<Unit>?,
) : suspend (String, String?) -> Boolean {
    override suspend fun invoke(eventType: String, subjectKind: String?): Boolean {
        val session = sessionStore.read()?.session ?: return false
        val now = ZonedDateTime.now()
        return remote.sendFocusIncenseEvent(
            session,
            eventType,
            subjectKind.orEmpty(),
            now.toLocalDate().format(DateTimeFormatter.ISO_LOCAL_DATE),
            now.toLocalTime().withNano(0).format(DateTimeFormatter.ISO_LOCAL_TIME),
            now.zone.id,
            LanguageTags.languageTag(currentLanguage()),
        )
    }
}
