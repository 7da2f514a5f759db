package com.dorvavel.aura

import api.UserApiClient
import app.callback.TaggedHolder
import callbacks.BoundAction
import com.dorvavel.aura.core.model.AuraUbaSink
import com.dorvavel.aura.core.network.LongLinkMonitor
import gate.ServiceGate
import com.dorvavel.aura.core.model.AppGateResolver
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.BookOfAnswersCompletion
import com.dorvavel.aura.core.network.AuraApiClient3
import com.dorvavel.aura.core.network.AuraHttpClient
import com.dorvavel.aura.core.network.JournalDebugApi
import com.dorvavel.aura.core.network.LongLinkManager2
import com.dorvavel.aura.core.storage.XhsKvOnboardingProgressStore
import com.dorvavel.aura.core.storage.XhsKvPrivacyConsentStore
import com.dorvavel.aura.core.storage.XhsKvSessionStore
import com.xiaomi.push.service.t0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Several parameters share a type: three take AuraApiClient3?, two take InviteTexts?, and several
 * are (String) -> Unit lambdas. If two of these are swapped in a positional call, it still
 * compiles, so pass them by name. Only onBookCompletion has a default, so every other field must
 * be supplied. The nullable fields can be absent, and every reader has to handle null. As a data
 * class, equals and hashCode compare every field, including the lambdas and flows. Two instances
 * built from separately created lambdas are therefore unequal. copy() is shallow, so the copy
 * shares the same stores, flows and clients.
 */
data class AuraDependencies(
    val privacyConsentStore: XhsKvPrivacyConsentStore,
    val privacyCoordinator: ServiceGate,
    val gateResolver: AppGateResolver,
    val language: AppLanguage,
    val currentLanguage: () -> AppLanguage,
    val imageConfigBundle: StateFlow<Any?>,
    val imageConfigBundleUserId: StateFlow<String?>,
    val refreshImageConfigOnStartup: suspend (AppLanguage) -> Any?,
    val homeCardsConfiguration: StateFlow<Any?>,
    val refreshHomeCardsOnStartup: suspend (String?) -> Unit,
    val focusIncenseShareReporter: SessionBundleTask?,
    val focusIncenseUsageReporter: LanguageBundleTask?,
    val sessionStore: XhsKvSessionStore?,
    val networkInitializer: AuraHttpClient?,
    val tenantAuthApi: AuraApiClient3?,
    val versionUpdateApi: AuraApiClient3?,
    val profileRecoveryApi: UserApiClient?,
    val onboardingProgressStore: XhsKvOnboardingProgressStore?,
    val onboardingProfileApi: AuraApiClient3?,
    val onboardingAiGateway: LongLinkMonitor?,
    val onboardingPreparationGateway: t0_2,
    val birthLocationCatalogLoad: suspend (AppLanguage, String) -> Any?,
    val guestHomeViewModelFactory: (() -> app.home.EldeLioViewModel)?,
    val homeViewModelFactory: (() -> app.home.EldeLioViewModel)?,
    val chatViewModelFactory: ChatStarter?,
    val torvaVexViewModelFactory: ((AppLanguage) -> Any?)?,
    val journalRepositoryProvider: (() -> app.journal.JournalRepository)?,
    val profileRepositoryProvider: (() -> app.profile.ProfileSyncRepository?)?,
    val fusionReportApiProvider: BoundAction?,
    val markInitialTimelineSyncPending: (String) -> Unit,
    val avatarUpload: (suspend (String) -> String)?,
    val avatarCachedBytes: (String) -> ByteArray?,
    val feedbackSubmission: kotlin.reflect.KFunction<*>?,
    val ixvaRixPresentationStore: TaggedHolder?,
    val tenantRuntime: CleanupRegistry,
    val longLinkRuntime: LongLinkManager2?,
    val journalLongLinkEvents: Flow<Any?>,
    val debugJournalAdminApi: JournalDebugApi?,
    val sentryService: AuraUbaSink?,
    val onClearTenantData: (String) -> Unit,
    val refreshPersonaSummary: suspend () -> Any?,
    val personaDebugSnapshot: () -> String?,
    val eldeLioDetailExposure: (String, String, Long) -> Unit,
    val persistLanguage: (AppLanguage) -> Unit,
    val syncAnalyticsUser: () -> Unit,
    val syncPushRegistration: () -> Unit,
    val revokePushRegistration: () -> Unit,
    val onUnlockBookOfAnswers: () -> Unit,
    val sessionExpirationEvents: Flow<Unit>,
    val flushClientLogs: () -> Unit,
    // Last, so that createGraph's positional arguments reach every other field and this one keeps its default.
    val onBookCompletion: (BookOfAnswersCompletion) -> Any? = EldeLioMapper(3),
) {
    // The names under which the activities, the root screen and the debug tools read these fields.
    /** The service gate that starts the app's services once consent is given. */
    val services get() = privacyCoordinator
    /** What a session holds open (released before the graph is rebuilt). */
    val sessionResources get() = tenantRuntime
    /** The HTTP client of the graph. */
    val networkClient get() = networkInitializer
    /** Opens the journal repository (for the debug tools). */
    val debugGateway get() = journalRepositoryProvider
    /** The admin journal API of the debug tools. */
    val voiceManager get() = debugJournalAdminApi
    val eventStream get() = sentryService
    val tokenProvider get() = longLinkRuntime
    val sessionResetAction get() = currentLanguage
    val cacheClearAction get() = personaDebugSnapshot
    /** Flushes the client logs when the activity pauses. */
    val appLifecycleCallback get() = flushClientLogs
    val torvaVexCompletionRecorder get() = profileRecoveryApi
    /** The callbacks that run when the session expires (MainActivity registers one per activity). */
    val authExpiredEvents: AuthExpiredEvents by lazy { AuthExpiredEvents(sessionExpirationEvents) }

    // Read as fields by the lowered root body (MainScreenLambda kind 0).
    @JvmField val statusFlow: StateFlow<Any?> = imageConfigBundle
    @JvmField val contentFlow: StateFlow<String?> = imageConfigBundleUserId
    @JvmField val overlayFlow: StateFlow<Any?> = homeCardsConfiguration
}
