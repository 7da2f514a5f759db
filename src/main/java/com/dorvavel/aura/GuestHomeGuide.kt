@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.dorvavel.aura

import app.eldelio.EldeLioCoverPlan
import app.eldelio.EldeLioSourceRect
import app.home.EldeLioViewModel
import app.home.OpenEldeLio
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.EldeLioResponse
import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterIsInstance

/**
 * The daily guide that the guest home shows in its detail (renderGuestHome): the guide of an open
 * request with the bounds of the card it opens from.
 */
data class GuideContent(
    val response: EldeLioResponse,
    val language: AppLanguage,
    val date: LocalDate,
    val sourceRect: EldeLioSourceRect,
    val coverPlan: EldeLioCoverPlan?,
)

/** The request with the card bounds [sourceRect]; a request without a source date opens today's guide. */
fun OpenEldeLio.toGuideContent(sourceRect: EldeLioSourceRect): GuideContent =
    GuideContent(guide, language, sourceDate ?: LocalDate.now(), sourceRect, coverPlan)

// The daily guide view model under the names that the guest home calls.

/** The home state, read only. */
val EldeLioViewModel.readOnlyState: StateFlow<app.home.HomeUiState> get() = uiState

/** The requests to open a daily guide, out of the view model's effects. */
val EldeLioViewModel.openGuideRequests: Flow<OpenEldeLio> get() = effects.filterIsInstance<OpenEldeLio>()

fun EldeLioViewModel.refresh() = onRefresh()

fun EldeLioViewModel.updateLanguage(language: AppLanguage) = setLanguage(language)

/** Releases a view model that the guest home built itself (ViewModel.clear: onCleared, its scope cancelled). */
fun EldeLioViewModel.clear() = (this as androidx.lifecycle.ViewModel).clear()
