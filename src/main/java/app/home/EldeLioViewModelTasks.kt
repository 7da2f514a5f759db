package app.home

import app.eldelio.EldeLioLoadContext
import app.eldelio.EldeLioRepositoryState
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.TorvaVexEntitlement
import kotlinx.coroutines.flow.MutableStateFlow

// The view model's members under the names its task classes (EldeLioLoadTask, LanguageLoadAction,
// LanguageChangeJob, LanguageApplyAction) use; each hands on to EldeLioViewModel.tasks.

internal val EldeLioViewModel.repository: EldeLioStore get() = tasks.repository
internal val EldeLioViewModel.copyFactory: (AppLanguage) -> EldeLioLoadContext get() = tasks.copyFactory
internal val EldeLioViewModel.entitlementSource: TorvaVexSource get() = tasks.entitlementSource
internal val EldeLioViewModel.featureFlags: HomeFeatureFlags get() = tasks.featureFlags
internal val EldeLioViewModel.guideStore: InputMode get() = tasks.guideStore

/** The screen state the view model publishes, writable. */
internal val EldeLioViewModel.stateFlow: MutableStateFlow<HomeUiState> get() = tasks.uiState

internal var EldeLioViewModel.requestInFlight: Boolean
    get() = tasks.requestInFlight
    set(value) { tasks.requestInFlight = value }
internal var EldeLioViewModel.wasLoading: Boolean
    get() = tasks.wasLoading
    set(value) { tasks.wasLoading = value }
internal var EldeLioViewModel.requestStarted: Boolean
    get() = tasks.requestStarted
    set(value) { tasks.requestStarted = value }
internal var EldeLioViewModel.pendingLanguage: AppLanguage?
    get() = tasks.pendingLanguage
    set(value) { tasks.pendingLanguage = value }
internal var EldeLioViewModel.generation: Long
    get() = tasks.generation
    set(value) { tasks.generation = value }
internal var EldeLioViewModel.cachedCopy: EldeLioLoadContext?
    get() = tasks.cachedCopy
    set(value) { tasks.cachedCopy = value }
internal var EldeLioViewModel.guideResult: EldeLioRepositoryState
    get() = tasks.guideResult
    set(value) { tasks.guideResult = value }

/** The load context of [language] (the view model's context factory). */
internal fun EldeLioViewModel.loadContext(language: AppLanguage): EldeLioLoadContext = tasks.copyFactory(language)

/** Reports a failed guide request and clears the request flags (EldeLioViewModel.reportRequestFailure). */
internal fun EldeLioViewModel.reportRequestFailure(error: Throwable) = EldeLioViewModel.reportRequestFailure(this, error)

/** Whether this context asks for the same guide entry as [other] (isSameEntry). */
fun EldeLioLoadContext.isSameEntry(other: EldeLioLoadContext): Boolean = isSameEntry(this, other)

/** The source's current entitlement (TorvaVexSource.getEntitlement). */
fun TorvaVexSource.entitlement(): TorvaVexEntitlement = entitlement

internal var EldeLioViewModel.pendingJob: kotlinx.coroutines.Job?
    get() = tasks.pendingJob
    set(value) { tasks.pendingJob = value }

/** The state with the book of answers' entitlement replaced, under the name the entitlement task sets it by. */
fun HomeUiState.copy(torvaVexEntitlement: TorvaVexEntitlement): HomeUiState = copy(bookEntitlement = torvaVexEntitlement)

/** The state with the chat entry guide shown or hidden, under the name the delayed chat task sets it by. */
fun HomeUiState.copy(showsChatCTA: Boolean): HomeUiState = copy(showChatEntryGuide = showsChatCTA)

/** refresh(context, forced) with the flag named as the language task passes it. */
suspend fun EldeLioStore.refresh(context: EldeLioLoadContext, forceRefresh: Boolean) = refresh(context, forced = forceRefresh)

/**
 * The state after a failed refresh as the language-change job records it: [error] shows the refresh failure and
 * [cachedAvailable] (a guide is still on screen) keeps the guide's entry button.
 */
fun HomeUiState.copy(error: Boolean, cachedAvailable: Boolean): HomeUiState =
    copy(showRefreshFailure = error, hasEntryButton = cachedAvailable)

/** The journal source's flag flow when the home flags are an AiJournalSource, else its fallback ([defaultState]). */
fun HomeFeatureFlags.state(): kotlinx.coroutines.flow.Flow<*> = (this as? AiJournalSource)?.state() ?: defaultState()

/** The fallback flag flow: a new flow of one false each call, as AiJournalSource.defaultState gives it. */
fun HomeFeatureFlags.defaultState(): kotlinx.coroutines.flow.Flow<*> = kotlinx.coroutines.flow.flowOf(false)

/**
 * The journal source's summary for [language] when the home flags are an AiJournalSource (its
 * generateSummary), else nothing. HomeFeatureFlags repeats part of AiJournalSource; the two join once
 * AiJournalSource (which waits on app.chat.SuspendTaskContinuation) is in the build.
 */
suspend fun HomeFeatureFlags.generateSummary(language: AppLanguage): Any? {
    val source = this as? AiJournalSource ?: return null
    return source.generateSummary(language)
}
