package com.dorvavel.aura

import androidx.compose.runtime.MutableState
import app.home.EldeLioViewModel
import app.home.HomeUiState

/**
 * Stale or failed loads change nothing. On success, pageSize and selectedIds both receive the same
 * merged list.
 */
internal suspend fun fetchCities(
    invocation: Long,
    viewModel: EldeLioViewModel,
    generation: Int,
    uiState: Int,
    state: MutableState<HomeUiState>,
    requests: MutableState<Long>,
    combineSources: EldeLioCalendarCache,
    pageSize: MutableState<List<*>>,
    selectedIds: MutableState<List<*>>,
) {
    val result = runCatching { viewModel.repository.loadCities(generation, uiState, state.value.language) }
    // Only the latest request may publish its result.
    if (invocation == requests.value && result.isSuccess) {
        pageSize.value = combineSources.mergeHistory(result.getOrThrow())
        selectedIds.value = pageSize.value
    }
}

/**
 * The daily guide's mini-card selections of one calendar month ([year], [month]) in [language]:
 * the store's card-selections fetch ([app.home.EldeLioStore.onTagSelected], which the guide's
 * repository answers with `GET /aura/daily/guide/card-selections`).
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun app.home.EldeLioStore.loadCities(
    year: Int,
    month: Int,
    language: com.dorvavel.aura.core.model.AppLanguage,
): List<com.dorvavel.aura.core.model.EldeLioMiniCardSelection> =
    onTagSelected(year, month, language) as List<com.dorvavel.aura.core.model.EldeLioMiniCardSelection>
