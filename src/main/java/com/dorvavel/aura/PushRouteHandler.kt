/*
 * Turns a pending push or link route into navigation and reports the outcome through
 * PushRouteDispatcher. For a target, run looks for the entry in the journal snapshot, falls back
 * to a token fetch or a forced refresh, and opens the entry in a new detail scope with its own
 * loader. The detail scope and loader are shared MutableState slots that each successful run
 * replaces. Once a route has been handled, onComplete runs with it so the caller can clear it.
 */
package com.dorvavel.aura

import androidx.compose.runtime.MutableState
import com.dorvavel.aura.core.model.AuraUbaPushRouteResult
import comments.resolveCommentFocus
import app.home.HomeUiState
import journal.EntryDetailLoader
import journal.FetchFailure
import app.journal.JournalSuperseded as FetchSkipped
import journal.FetchSuccess
import app.journal.JournalMarker
import app.journal.JournalRepository
import journal.NotFoundError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * 处理待处理的推送路由：
 * - [NoRoute]：取消当前任务并回到 Home，上报 Landed；
 * - [PendingPushTarget]：在日记里查找目标条目（找不到时按 token 拉取，或刷新后再查），
 *   命中后打开 Profile 详情并上报 Landed；刷新后仍未命中则上报 TargetNotFound。
 *
 * 处理结束（命中 / 未命中 / 出错）后调用 [onComplete]；路由为 null 时什么也不做。
 */
internal class PushRouteHandler(
    private val pendingRoute: EmptyMarker?,
    private val stateHolder: PageViewModel,
    private val onComplete: (EmptyMarker) -> Unit,
    private val repository: JournalMarker?,
    private val uiState: MutableState<HomeUiState>,
    private val detailScope: MutableState<CoroutineScope?>,
    private val detailLoader: MutableState<EntryDetailLoader?>,
) {
    suspend fun run(scope: CoroutineScope) {
        when (val route = pendingRoute) {
            is NoRoute -> {
                // The pending job is cancelled before the page state is rewritten, so it cannot
                // move the pager after Home is set.
                stateHolder.pendingJob?.cancel()
                stateHolder.state.value = stateHolder.state.value.copy(
                    currentPage = AppScreen.Home,
                    settledPage = AppScreen.Home,
                    isPageSettled = true,
                    isDrawerOpen = false,
                    drawerTarget = null,
                    drawerOffset = 0f,
                )
                PushRouteDispatcher.dispatchResult(route, AuraUbaPushRouteResult.Landed)
                onComplete(route)
            }
            is PendingPushTarget -> {
                // Without a repository, the route is completed but no result is dispatched.
                val repo = repository ?: run {
                    onComplete(route)
                    return
                }
                // An exception thrown inside, such as from the JournalRepository cast or a fetch,
                // is caught here. The onComplete call below still runs, but no result is
                // dispatched.
                runCatching {
                    val journal = repo as JournalRepository
                    var entry = findJournalEntry(journal.snapshotFlow.value.entries, route.reference)
                    // 只有刷新日记后仍找不到目标时才上报 TargetNotFound
                    var notFound = false
                    if (entry == null) {
                        val token = route.reference.token
                        if (!token.isNullOrBlank()) {
                            // A success supplies the entry directly; a null value leaves notFound
                            // false. Only a NotFoundError failure leads to a refresh and a second
                            // search. Other failures and a skipped fetch leave the entry null with
                            // nothing reported.
                            when (val result = journal.fetchIncomingBottle(token, uiState.value.language)) {
                                is FetchSuccess -> entry = result.value as com.dorvavel.aura.core.model.JournalEntry?
                                is FetchFailure -> if (result.error == NotFoundError) {
                                    journal.refreshJournal(uiState.value.language, true)
                                    entry = findJournalEntry(journal.snapshotFlow.value.entries, route.reference)
                                    notFound = entry == null
                                }
                                FetchSkipped -> Unit
                            }
                        } else {
                            // With a null or blank token, the forced refresh and second search are
                            // the only fallback.
                            journal.refreshJournal(uiState.value.language, true)
                            entry = findJournalEntry(journal.snapshotFlow.value.entries, route.reference)
                            notFound = entry == null
                        }
                    }
                    if (entry == null) {
                        if (notFound) {
                            PushRouteDispatcher.dispatchResult(route, AuraUbaPushRouteResult.TargetNotFound)
                        }
                        // This leaves only the lambda, so onComplete below still runs. For
                        // example, a fetch failure other than NotFoundError ends here with no
                        // dispatch.
                        return@runCatching
                    }

                    // The focus comes from the current comments snapshot. Its index, commentId and
                    // replyId feed both the DetailTarget and the loader, so the opened page and
                    // the loaded data point at the same place.
                    val focus = resolveCommentFocus(entry, journal.snapshotFlow.value.comments)
                    // Drift bottles and ordinary entries are marked opened through separate
                    // repository calls.
                    if (entry.isIncomingDriftBottle) {
                        journal.markIncomingBottleOpened(entry.localId)
                    } else {
                        journal.markEntryOpened(entry.localId)
                    }

                    // 换一个新的详情作用域，旧的先取消
                    detailScope.value?.cancel()
                    // SupervisorJob keeps one failing child from cancelling the rest of the detail
                    // work, and Main.immediate runs it on the main thread.
                    val newScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
                    detailScope.value = newScope

                    val target = DetailTarget(entry.localId, focus.index, focus.commentId, focus.replyId)
                    val loader = EntryDetailLoader(
                        repo,
                        entry.localId,
                        uiState.value.language,
                        focus.index,
                        focus.commentId,
                        focus.replyId,
                        newScope,
                    )
                    // The loader is started before it is stored in detailLoader and before
                    // openDetail switches to Profile.
                    loader.start()
                    detailLoader.value = loader
                    stateHolder.openDetail(target, AppScreen.Profile)
                    // Landed is reported only after the detail page has been opened.
                    PushRouteDispatcher.dispatchResult(route, AuraUbaPushRouteResult.Landed)
                }
                // This runs alike after a hit, a reported miss, a silent miss or a caught
                // exception.
                onComplete(route)
            }
            // A null route does nothing, and onComplete is not called.
            null -> Unit
        }
    }
}
