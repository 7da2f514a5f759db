package com.dorvavel.aura

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.eldelio.CalendarScreen
import app.home.EldeLioViewModel
import app.home.HomeUiState
import com.dorvavel.aura.core.model.EldeLioMiniCardSelection
import com.dorvavel.aura.core.model.TenantSession
import kotlinx.coroutines.launch
import java.time.LocalDate

/**
 * The calendar of past guides over the signed-in pager. The home's calendar tap puts [pending] into
 * [items] and sets [loaded] (GuideUpdateCollector); while set, the calendar shows [items]. Each month it
 * shows first is fetched (fetchCities: the month's card selections, merged into the user's calendar
 * cache) into [pending] and [items]; a day's answer goes through the answer submit (EldeLioAction kind 1)
 * to the guide's store; close clears [loaded].
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun SignedInCalendar(
    viewModel: EldeLioViewModel,
    homeState: MutableState<Any?>,
    session: TenantSession?,
    pending: MutableState<Any?>,
    items: MutableState<Any?>,
    loaded: MutableState<Any?>,
) {
    val context = LocalContext.current
    val cache = remember(session?.userId) { EldeLioCalendarCache(context, session?.userId.orEmpty()) }
    // A save outlives the calendar: its scope is the home's.
    val scope = rememberCoroutineScope()
    val requests = remember { mutableStateOf(0L) }
    // The cached history waits as the selections of the next opening.
    LaunchedEffect(cache) { pending.value = cache.loadHistory() }
    if (loaded.value != true) return
    val language = (homeState.value as HomeUiState).language
    val today = LocalDate.now()
    CalendarScreen(
        today.year, today.monthValue, items.value as List<EldeLioMiniCardSelection>, language, null,
        { year, month ->
            scope.launch {
                fetchCities(
                    ++requests.value, viewModel, year, month, homeState as MutableState<HomeUiState>, requests, cache,
                    pending as MutableState<List<*>>, items as MutableState<List<*>>,
                )
            }
        },
        { selection, answer ->
            EldeLioAction(
                selection, language, { cache.mergeHistory(listOf(it)) }, scope, mutableStateOf(answer),
                items as MutableState<List<EldeLioMiniCardSelection>>, mutableStateOf<EldeLioMiniCardSelection?>(null), mutableStateOf(null),
            ) { viewModel.repository.selectMiniCard(it) }.invoke()
        },
        null,
        { loaded.value = false },
    )
}
