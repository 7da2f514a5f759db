package com.dorvavel.aura

import android.app.Application
import app.journal.JournalRepository
import app.journal.remote.JournalApiClient
import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.core.network.JournalDebugApi
import com.dorvavel.aura.core.storage.ChatPersonalizationSnapshot
import com.dorvavel.aura.core.storage.ChatPersonalizationStore
import com.dorvavel.aura.core.storage.ChatSignalMemory
import com.dorvavel.aura.core.storage.JournalStore
import com.dorvavel.aura.core.storage.SessionStore
import kotlin.jvm.internal.Ref

/**
 * Kind 2 of the graph's AccountTask: opens the journal repository of the signed-in user, built
 * once per user and kept in [holder] under [lock] (LocalDataEraser wipes it with the user's data).
 * A public entry is tagged with the themes that the chat remembers of the user, and each entry
 * written becomes the chat's latest signal memory. Without a session there is no journal to
 * open, and the call fails.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun AccountTask(
    sessionStore: SessionStore,
    lock: Any,
    holder: Ref.ObjectRef<Pair<TenantSession, JournalRepository>?>,
    remoteApi: JournalApiClient,
    journalStore: JournalStore,
    application: Application,
    clientIdentity: JournalDebugApi,
    personalization: ChatPersonalizationStore,
    kind: Int,
): () -> JournalRepository = {
    val session = checkNotNull(sessionStore.read()?.session) { "No signed-in session for the journal" }
    synchronized(lock) {
        val current = holder.element?.second
        if (current != null && current.session == session) {
            current
        } else {
            val userId = session.userId
            JournalRepository(
                session,
                remoteApi,
                journalStore,
                {
                    personalization.load(userId)?.preferences.orEmpty().map { it.theme }
                },
                { content, at ->
                    val snapshot = personalization.load(userId) ?: ChatPersonalizationSnapshot()
                    personalization.save(
                        userId,
                        snapshot.copy(latestSignalMemory = ChatSignalMemory(SignalTheme, content, at)),
                    )
                },
            ).also { holder.element = session to it }
        }
    }
}

/** The theme under which a journal entry is remembered for the chat. */
private const val SignalTheme = "journal"

/**
 * Kind 1 of the graph's AccountTask: the signed-in home's view-model factory. The daily guide is
 * the account's shared guide ([guides]), personalized; the book-of-answers entitlement (fetched as the
 * book loads it, [book]) and the home's engagement flags (guide opened today, chat entry guide, chat entered) are read from the
 * account's own stores, the home's journal bubble from the user's journal ([journal]). The factory
 * needs a signed-in session (the home shows only with one).
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
internal fun AccountTask(
    language: () -> com.dorvavel.aura.core.model.AppLanguage,
    sessionStore: SessionStore,
    onboardingProgressStore: com.dorvavel.aura.core.storage.OnboardingProgressStore,
    environmentStore: com.dorvavel.aura.core.storage.EnvironmentSnapshotStore,
    guides: EldeLioRefresher,
    book: tasks.BookAnswerCall,
    journal: () -> JournalRepository,
    engagementStore: com.dorvavel.aura.core.storage.XhsKvHomeEngagementStore,
    kind: Int,
): () -> app.home.EldeLioViewModel = {
    val session = checkNotNull(sessionStore.read()?.session) { "The home needs a signed-in session" }
    val userId = session.userId
    val bookRepository = book()
    val usageStore = bookRepository.usageStore
    app.home.EldeLioViewModel(
        app.home.EldeLioRepository(guides(session)),
        eldeLioContextFactory(session, com.dorvavel.aura.core.model.EldeLioPresentationMode.Personalized, environmentStore, guides.timeContext),
        language(),
        app.home.EldeLioTorvaVexEntitlementSource({ usageStore }, { userId }, { guides.timeContext.zone() }) { bookRepository.loadEntitlement() },
        app.home.JournalHomeFeatureFlags(journal) { engagementStore.hasEnteredChat(userId) },
        guideStore = object : app.home.InputMode {
            override fun hasOpenedEldeLio() = engagementStore.hasOpenedEldeLio(userId, guides.timeContext.today())
            override fun markEldeLioOpened() = engagementStore.markEldeLioOpened(userId, guides.timeContext.today())
            override fun hasShownChatEntryGuide2() = engagementStore.hasShownChatEntryGuide(userId)
            override fun markChatEntryGuideShown2() = engagementStore.markChatEntryGuideShown(userId)
            override fun hasEnteredChat2() = engagementStore.hasEnteredChat(userId)
            override fun markChatEntered2() = engagementStore.markChatEntered(userId)
            override fun clear() = engagementStore.clear(userId)
        },
    )
}
