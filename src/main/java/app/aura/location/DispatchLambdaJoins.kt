package app.aura.location

import com.dorvavel.aura.AppScreen
import com.dorvavel.aura.AuthenticatedPagerState
import com.dorvavel.aura.NotificationPromptStore
import com.dorvavel.aura.PageViewModel

// Names under which DispatchLambda (case 3, leaving a screen) calls members that stand in the tree
// under other names.

/** The pager's current page. */
internal val AuthenticatedPagerState.current: AppScreen get() = currentPage

/** A prompt key scoped to the store's user ("user:suffix"). */
internal fun NotificationPromptStore.key(suffix: String): String = scopedKey(suffix)

/** Today's date stamp (ISO yyyy-MM-dd) in the store's zone. */
internal fun NotificationPromptStore.todayStamp(): String = todayDate()

/** Going Home from Profile: the profile page's refresh. */
internal fun PageViewModel.refresh() = refreshProfile()

/** The book of answers is busy while an answer is being requested (DispatchLambda case 8). */
internal val app.torvavex.TorvaVexUiState.isLoading: Boolean get() = isRequestingAnswer

/** The journal's snapshot flow ([app.journal.JournalRepository.snapshotFlow]), as the profile card's tap (case 2) reads it. */
internal val app.journal.JournalRepository.snapshot: kotlinx.coroutines.flow.StateFlow<com.dorvavel.aura.core.model.JournalSnapshot>
    get() = snapshotFlow
