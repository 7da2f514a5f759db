package com.dorvavel.aura

import app.chat.ChatPersonaContext
import app.chat.ChatProfileContext
import app.chat.ChatRepository2
import app.chat.ChatViewModel
import app.chat.awaitReplyTimeout
import app.core.bridge.CallbackHub
import app.dispatch.DispatchLambda
import app.profile.ProfileSyncRepository
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ProfileUpdate
import com.dorvavel.aura.core.network.AuraApiClient3
import com.dorvavel.aura.core.network.LongLinkManager2
import com.dorvavel.aura.core.storage.ChatHistoryStore
import com.dorvavel.aura.core.storage.ChatPersonalizationStore
import com.dorvavel.aura.core.storage.EldeLioCacheStore
import com.dorvavel.aura.core.storage.ProfileCacheStore
import com.dorvavel.aura.core.storage.SessionStore
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** InputMode's provider of the profile repository (createGraph's profileSync, read on each use). */
typealias Evaluator = () -> Any?

/**
 * The graph's chat view-model factory (`chatViewModelFactory`; MainActivity's chat initializer calls
 * it): for the signed-in session, a [ChatViewModel] over a [ChatRepository2] (chat API, history store,
 * and the long link's chat client with the user as sender) whose openings come from a
 * [ChatPersonaContext] over the user's personalization, cached profile and cached daily guide.
 * The onboarding, environment, bundle, image, location, device, time and sync arguments of
 * createGraph's call are the daily guide's refresh inputs; this factory reads the guide the
 * refresher has cached, so it keeps none of them. The persona's saved preference memories go up
 * through the personalization API (a [com.dorvavel.aura.core.network.MemoryApi]) in the chat's scope.
 */
class ChatStarter internal constructor(
    private val appLanguage: () -> AppLanguage,
    private val sessionStore: SessionStore,
    onboardingProgressStore: Any?,
    environmentSnapshotStore: Any?,
    bundleApi: Any?,
    private val eldeLioCacheStore: EldeLioCacheStore,
    imageConfigLoader: Any?,
    locationProvider: Any?,
    deviceStatusProvider: Any?,
    timeContextProvider: Any?,
    private val chatApi: AuraApiClient3,
    private val chatHistoryStore: ChatHistoryStore,
    private val longLinkClient: LongLinkManager2,
    private val chatPersonalizationStore: ChatPersonalizationStore,
    private val profileSync: () -> ProfileSyncRepository?,
    private val profileCacheStore: ProfileCacheStore,
    chatSyncApi: Any?,
    private val personalizationApi: Any?,
) : () -> ChatViewModel {

    override fun invoke(): ChatViewModel {
        val session = requireNotNull(sessionStore.read()?.session) { "The chat needs a signed-in session" }
        val language = appLanguage()
        val userId = session.userId
        val historyScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
        val repository = ChatRepository2(
            session,
            language,
            chatApi,
            chatHistoryStore,
            CallbackHub(longLinkClient, userId),
            historyScope,
        )
        val persona = ChatPersonaContext(
            userId,
            chatPersonalizationStore,
            { profileContext(userId, appLanguage()) },
            DispatchLambda { guideLanguage -> eldeLioCacheStore.load(userId)?.bundle?.guide(guideLanguage) },
            NicknameMemory(profileSync),
            InputMode(profileSync),
            MultiCaseLambda2(historyScope, personalizationApi, session, 6),
        )
        // Each watched reply's timer job (ChatViewModel.scheduleMessageTimeout) waits out the reply's timeout.
        lateinit var viewModel: ChatViewModel
        viewModel = ChatViewModel(repository, language, persona, { viewModel.awaitReplyTimeout(it) })
        return viewModel
    }

    /** The chat's view of the cached profile (defaults while none is cached). */
    private fun profileContext(userId: String, language: AppLanguage): ChatProfileContext {
        val account = profileCacheStore.load(userId, language)?.account ?: return ChatProfileContext()
        return ChatProfileContext(
            nickname = account.nickname ?: account.displayName.orEmpty(),
            genderRaw = account.gender,
            birthDate = account.birthDate?.let { runCatching { LocalDate.parse(it.take(10)) }.getOrNull() },
            focus = account.onboardingFocus,
            remembersPreciseBirthTime = account.remembersPreciseBirthTime ?: true,
        )
    }
}

/** Saves the nickname the user gave in the chat to the profile (a failure is logged, not thrown). */
private class NicknameMemory(private val profileSync: () -> ProfileSyncRepository?) : BirthPlaceStep {
    override suspend fun updateMemory(nickname: String, language: AppLanguage) {
        val repository = profileSync() ?: return
        repository.updateProfile(ProfileUpdate(nickname = nickname, language = language))
            .onFailure { DebugLog.log("[Chat] nickname update failed error=${it.message}") }
    }
}
