/*
 * Builds a complete chat view model on demand from the stored session and current language. Each
 * call wires stores, API clients and location sources into an EldeLioRepository, a long-link
 * stream binding and a ChatRepository, then passes them to a new ChatViewModel. Nothing is cached
 * between calls, so every invocation creates fresh repositories, a fresh coroutine scope and a
 * fresh connection manager. A session must already be stored when the provider is invoked, or
 * construction fails at once.
 */
package com.dorvavel.aura

import app.dispatch.j1_2
import app.dispatch4.GuestRequestAuditOverlay
import app.aura.location.AppContextHolder
import app.aura.location.CoarseLocationProvider
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.network.AuraApiClient3
import com.dorvavel.aura.core.network.AuraRemoteDataSource
import com.dorvavel.aura.core.network.LongLinkManager
import com.dorvavel.aura.core.network.LongLinkManager2
import com.dorvavel.aura.core.storage.XhsKvChatHistoryStore
import com.dorvavel.aura.core.storage.XhsKvChatPersonalizationStore
import com.dorvavel.aura.core.storage.XhsKvEldeLioCacheStore
import com.dorvavel.aura.core.storage.XhsKvEnvironmentSnapshotStore
import com.dorvavel.aura.core.storage.XhsKvOnboardingProgressStore
import com.dorvavel.aura.core.storage.XhsKvProfileCacheStore
import com.dorvavel.aura.core.storage.XhsKvSessionStore
import app.chat.ChatPersonaContext
import app.chat.ChatRepository
import app.chat.ChatViewModel
import app.eldelio.EldeLioRepository
import app.eldelio.SessionLoader
import io.sentry.config.a_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import app.core.bridge.StreamBinding

/**
 * Callers hold this as a plain zero-argument factory. The three AuraApiClient3 parameters are
 * separate slots, fed to ChatRepository, SessionExpirationNotice and PortraitAccessService
 * respectively.
 */
internal class ChatStateProvider(
    private val languageProvider: () -> AppLanguage,
    private val sessionStore: XhsKvSessionStore,
    private val onboardingProgressStore: XhsKvOnboardingProgressStore,
    private val environmentSnapshotStore: XhsKvEnvironmentSnapshotStore,
    private val apiClient: AuraRemoteDataSource,
    private val eldeLioCacheStore: XhsKvEldeLioCacheStore,
    private val sessionLoader: SessionLoader,
    private val locationStore: CoarseLocationProvider,
    private val locationResolver: AppContextHolder,
    private val placeResolver: GeocodingClient,
    private val chatApi: AuraApiClient3,
    private val chatHistoryStore: XhsKvChatHistoryStore,
    private val networkConfig: LongLinkManager2,
    private val chatPersonalizationStore: XhsKvChatPersonalizationStore,
    private val profileRepository: TaskLambda,
    private val profileCacheStore: XhsKvProfileCacheStore,
    private val personalizationApi: AuraApiClient3,
    private val recommendationApi: AuraApiClient3,
) : () -> ChatViewModel {
    override fun invoke(): ChatViewModel {
        val language = languageProvider()
        // This is a precondition: if read() returns null or holds no session, requireNotNull
        // throws IllegalArgumentException with this message before anything else is built.
        val session = requireNotNull(sessionStore.read()?.session) {
            "Chat requires an authenticated tenant session"
        }
        // The SupervisorJob keeps one failed child from cancelling its siblings. ChatRepository
        // and PortraitAccessService share this scope, and Main.immediate runs work without
        // redispatch when already on the main thread.
        val historyScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        // This is only consumed by the GuideRefreshTask passed below as the repository mutation
        // guard.
        val guestRequestAuditOverlay = GuestRequestAuditOverlay(
            sessionStore,
            onboardingProgressStore,
            environmentSnapshotStore,
            language,
        )
        // One apiClient serves as the EldeLio, history and profile-state service alike.
        // locationStore supplies both the access action and the latest-known location.
        val repository = EldeLioRepository(
            session = session,
            eldeLioService = apiClient,
            historyService = apiClient,
            profileStateService = apiClient,
            cacheStore = eldeLioCacheStore,
            environmentSnapshotStore = environmentSnapshotStore,
            sessionLoader = sessionLoader::load,
            locationAccess = LocationAccessAction(locationStore, 1),
            locationProvider = locationStore::latestOrNull,
            locationResolver = locationResolver::resolve,
            placeResolver = placeResolver::resolve,
        )
        // The connection key is derived from the session's user id through a_2.r.
        val longLinkManager = LongLinkManager(
            configProvider = networkConfig,
            connectionKey = a_2.r(session.userId),
        )
        // manager and events are set before the binding reaches ChatRepository, so the repository
        // receives a binding already wired to longLinkManager.
        val streamBinding = StreamBinding().apply {
            manager = longLinkManager
            events = longLinkManager.events
        }
        val chatRepository = ChatRepository(
            session = session,
            language = language,
            chatService = chatApi,
            historyStore = chatHistoryStore,
            sseManager = streamBinding,
            historyScope = historyScope,
        )
        // profileRepository is shared by ProfileDataProvider and ProfileSyncTask.
        // eldeLioCacheStore reaches the persona context through j1_2 as well as the EldeLio
        // repository.
        return ChatViewModel(
            chatRepository = chatRepository,
            language = language,
            chatPersonalizationStore = ChatPersonaContext(
                session.userId,
                chatPersonalizationStore,
                ProfileDataProvider(profileRepository, profileCacheStore, session, language, onboardingProgressStore, 2),
                j1_2(14, eldeLioCacheStore, session),
                SessionExpirationNotice(personalizationApi, session, null),
                ProfileSyncTask(profileRepository, null),
                PortraitAccessService(historyScope, recommendationApi, session, 3),
            ),
            repositoryMutationGuard = GuideRefreshTask(repository, guestRequestAuditOverlay, null, 0),
        )
    }
}
