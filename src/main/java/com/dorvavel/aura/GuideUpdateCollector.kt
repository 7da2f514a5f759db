/*
 * Reacts to each home-screen effect collected from a flow by changing navigation, overlays and
 * Compose state held in the injected MutableState holders. Object-like effects are matched by
 * equality and data-carrying events by type, and each branch reads the holders it needs by casting
 * their values. Some branches create fresh view models and coroutine scopes, cancel the ones they
 * replace, publish them to state holders, and then reset the page state in the PageViewModel so
 * the overlay sits on a settled Home page. The location-permission branch also keeps the last
 * prompt date in SharedPreferences, so the explanation is offered at most once per stored day.
 */
package com.dorvavel.aura

import android.content.Context
import android.content.SharedPreferences
import app.torvavex.AnswerSourceRect
import app.torvavex.TorvaVexViewModel
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ImageConfigBundle
import guide.GuideSourceRect
import app.home.HomeUiState
import app.home.HomeUiEffect as Marker
import app.home.OpenEldeLio as OpenEldeLioEvent
import app.home.OpenJournalDetail
import app.home.PromptEvent
import app.home.ImageSlotResolver.resolveUrl
import java.time.LocalDate
import java.util.UUID
import app.journal.JournalDetailViewModel
import app.journal.JournalDetailViewModel2
import app.journal.ChatMode as JournalEditPhase
import app.journal.EditLockTimeout
import app.aura.location.SuspendBlock
import concurrency.CoroutineLauncher
import app.journal.JournalMarker
import app.dispatch.scope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Every MutableState<Any?> holder is read by a cast to the type its branch expects, so a holder
 * that holds another type, or null where a non-null type is cast, makes that branch throw.
 */
class GuideUpdateCollector(
    private val viewModel: PageViewModel,
    private val context: Context,
    private val prefs: SharedPreferences,
    private val torvaVexViewModelFactory: (AppLanguage) -> Any?,
    private val imageConfig: ImageConfigBundle,
    private val journalMarker: JournalMarker?,
    private val sourceRect: androidx.compose.runtime.MutableState<Any?>,
    private val permissionGranted: androidx.compose.runtime.MutableState<Any?>,
    coroutineScope: CoroutineScope,
    private val promptShown: androidx.compose.runtime.MutableState<Any?>,
    private val explainShown: androidx.compose.runtime.MutableState<Any?>,
    private val showExplainPrompt: androidx.compose.runtime.MutableState<Any?>,
    private val torvaVexError: androidx.compose.runtime.MutableState<Any?>,
    private val homeState: androidx.compose.runtime.MutableState<Any?>,
    private val torvaVexViewModelState: androidx.compose.runtime.MutableState<Any?>,
    private val answerSourceRectState: androidx.compose.runtime.MutableState<Any?>,
    private val showLocationGuard: androidx.compose.runtime.MutableState<Any?>,
    private val journalScopeState: androidx.compose.runtime.MutableState<Any?>,
    private val journalDetailViewModelState: androidx.compose.runtime.MutableState<Any?>,
    private val journalDetailScopeState: androidx.compose.runtime.MutableState<Any?>,
    private val journalDetailViewModel2State: androidx.compose.runtime.MutableState<Any?>,
    private val greetingState: androidx.compose.runtime.MutableState<Any?>,
    private val showNoticeFlag: androidx.compose.runtime.MutableState<Any?>,
    private val refreshRequested: androidx.compose.runtime.MutableState<Any?>,
    private val pendingItems: androidx.compose.runtime.MutableState<Any?>,
    private val itemsState: androidx.compose.runtime.MutableState<Any?>,
    private val loadedFlag: androidx.compose.runtime.MutableState<Any?>
) : FlowCollector<Marker> {
    override suspend fun emit(value: Marker) {
        when {
            (value == Marker.OpenProfile) -> viewModel.navigateTo(AppScreen.Profile)
            (value == Marker.OpenChat) -> viewModel.navigateTo(AppScreen.Chat)
            (value is OpenEldeLioEvent) -> {
                // A missing sourceDate falls back to today's date, and sourceRect must already
                // hold a GuideSourceRect.
                val guideContent = EldeLioOverlayPayload(value.guide, value.language, value.sourceDate ?: LocalDate.now(), (sourceRect.value as GuideSourceRect), value.coverPlan)
                viewModel.state.value = (viewModel.state.value).copy(overlay = EldeLio(guideContent))
                // A result of 0 equals PackageManager.PERMISSION_GRANTED, so granted is true only
                // when coarse location is allowed.
                val granted = context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == 0
                permissionGranted.value = granted
                val today = LocalDate.now()
                val storedDate = prefs.getString("last_prompt_date", null)
                // A missing or unparseable stored date becomes null instead of an exception,
                // because runCatching swallows the parse failure.
                val lastPromptDate = if (storedDate != null) runCatching { LocalDate.parse(storedDate) }.getOrNull() else null
                // The check runs only while no prompt has been shown. Only the ExplainPurpose
                // result records today's date and raises the explanation; any other action leaves
                // prefs untouched.
                if (!(promptShown.value as Boolean)) {
                    val explainPromptState = resolvePermissionAction(granted, (explainShown.value as Boolean), lastPromptDate = lastPromptDate, today = today)
                    if (explainPromptState == PermissionAction.ExplainPurpose) {
                        // LocalDate.toString writes ISO yyyy-MM-dd, the format LocalDate.parse
                        // reads back on the next event; apply saves asynchronously.
                        prefs.edit().putString("last_prompt_date", today.toString()).apply()
                        showExplainPrompt.value = true
                    }
                }
            }

            (value == Marker.OpenTorvaVex) -> {
                // The old error is cleared before a new view model is built, so it does not show
                // over the new overlay.
                torvaVexError.value = null
                // The factory returns Any?, so a null or a different type makes this cast throw.
                val torvaVexVm = torvaVexViewModelFactory.invoke(((homeState.value as HomeUiState).language)) as TorvaVexViewModel
                // Work is started on the new view model's own scope before the model is published
                // to torvaVexViewModelState.
                torvaVexVm.scope.launch(block = SuspendBlock(torvaVexVm, null, 6))
                torvaVexViewModelState.value = torvaVexVm
                // answerSourceRectState must hold a PromptEvent; its four edges are copied into
                // the overlay's source rectangle.
                val sourceRect = AnswerSourceRect(((answerSourceRectState.value as PromptEvent).left), ((answerSourceRectState.value as PromptEvent).top), ((answerSourceRectState.value as PromptEvent).right), ((answerSourceRectState.value as PromptEvent).bottom))
                // When the home state has no guide, null is passed to resolveUrl for the backdrop.
                val overlayPayload = TorvaVexOverlayPayload(language = ((homeState.value as HomeUiState).language),
                    sourceRect = sourceRect, backdropUrl = resolveUrl(imageConfig, ((homeState.value as HomeUiState).guide)?.cardBackgroundUrls?.bookOfAnswers))
                // The running page job is cancelled before the state is forced to a settled Home
                // page carrying the overlay.
                viewModel.pageJob?.cancel()
                viewModel.state.value = (viewModel.state.value).copy(currentPage = AppScreen.Home, settledPage = AppScreen.Home, isPageTransitionSettled = true, overlay = TorvaVex(overlayPayload))
            }

            (value == Marker.ShowTorvaVexAd) -> {
                showLocationGuard.value = true
            }

            (value == Marker.OpenJournalEdit) -> {
                // Without a journal marker the effect does nothing.
                if (journalMarker != null) {
                    (journalScopeState.value as CoroutineScope?)?.cancel()
                    val journalScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
                    journalScopeState.value = journalScope
                    val vm = JournalDetailViewModel(journalMarker, ((homeState.value as HomeUiState).language), Dispatchers.IO).apply {
                        // The draft is read before the state reset so that its text survives into
                        // the editing phase.
                        val draft = stateFlow.value.draft
                        // A fresh request id from initialStateProvider becomes current, and
                        // pending and submitted ids are cleared, so earlier submissions cannot
                        // match this edit session.
                        val currentRequestId = initialStateProvider.invoke() as UUID
                        this.currentRequestId = currentRequestId
                        pendingRequestId = null
                        lastSubmittedId = null
                        isSubmitting = false
                        // Line endings are normalized to "\n"
                        stateFlow.value = stateFlow.value.copy(draft = draft.replace("\r\n", "\n").replace('\r', '\n'), isPrivateSend = false, phase = JournalEditPhase.Editing, shouldFocusEditor = false, isClosePending = false, publishToken = null, lineLimitToastToken = null)
                        // The timeout task receives currentRequestId, which ties it to this edit
                        // session.
                        CoroutineLauncher.launch(eventTracker, null, null, EditLockTimeout(this, currentRequestId, null, 1), 3)
                    }
                    journalDetailViewModelState.value = vm
                    viewModel.pageJob?.cancel()
                    // The editor overlay starts with its transition progress at 0.
                    viewModel.state.value = (viewModel.state.value).copy(currentPage = AppScreen.Home, settledPage = AppScreen.Home, isPageTransitionSettled = true, overlay = TearShapes, journalEditorTransitionProgress = 0F)
                }
            }

            (value is OpenJournalDetail) -> {
                if (journalMarker != null) {
                    (journalDetailScopeState.value as CoroutineScope?)?.cancel()
                    val detailScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
                    journalDetailScopeState.value = detailScope
                    val entry = value.entry
                    // The payload and the view model are seeded from the same entry values: its
                    // local id, illumination count and incoming event type.
                    val overlayPayload = JournalDetailOverlayPayload(entryId = entry.localId, initialIlluminationCount = entry.illuminationCount, initialIncomingEventType = entry.incomingBottleEventType)
                    // journalMarker is cast to JournalRepository here, which throws if the marker
                    // is not one.
                    val detailVm2 = JournalDetailViewModel2(journalMarker as app.journal.JournalRepository, entry.localId, ((homeState.value as HomeUiState).language),
                        overlayPayload.initialIlluminationCount,
                        overlayPayload.initialIncomingEventType,
                        null,
                        detailScope).apply {
                        // Loading starts as soon as the model is created, before it is published.
                        load()
                    }
                    journalDetailViewModel2State.value = detailVm2
                    viewModel.showOwnerDialog(overlayPayload, AppScreen.Home)
                }
            }

            (value == Marker.OpenAuraReport) -> {
                // The when covers all four languages, so every language gets its own title.
                val liveShareTitle = when ((homeState.value as HomeUiState).language) {
                    AppLanguage.Chinese -> "给你的信"
                    AppLanguage.English -> "A Letter for You"
                    AppLanguage.Japanese -> "あなたへの手紙"
                    AppLanguage.Korean -> "당신에게 보내는 편지"
                }
                // The title and the preview URL are published together as one Pair.
                greetingState.value = Pair(liveShareTitle, (previewUrl(context)))
            }

            (value == Marker.OpenBreadOracle) -> {
                showNoticeFlag.value = true
            }

            (value == Marker.OpenFocusIncense) -> {
                refreshRequested.value = true
            }

            else -> {
                // Only OpenCalendar may reach this branch; any other unmatched effect throws
                // NoWhenBranchMatchedException.
                if (value != Marker.OpenCalendar) {
                    throw NoWhenBranchMatchedException()
                }
                // pendingItems must hold a List. It is published to itemsState before loadedFlag
                // is raised.
                val items = pendingItems.value as List<*>
                itemsState.value = items
                loadedFlag.value = true
            }
        }
    }
}
