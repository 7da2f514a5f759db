/*
 * Sends one mini-card choice to the repository. On success, it merges the returned selection into
 * the calendar cache and publishes the merged list. Whatever the outcome, it then records an
 * impression marked Success or Failure and writes a debug log line. A failed repository call is
 * only reflected in that impression; neither state is written.
 */
package com.dorvavel.aura

import androidx.compose.runtime.MutableState
import com.dorvavel.aura.core.model.AuraUba
import com.dorvavel.aura.core.model.AuraUbaParams
import com.dorvavel.aura.core.model.AuraUbaSaveResult
import com.dorvavel.aura.core.model.EldeLioMiniCard
import com.dorvavel.aura.core.model.EldeLioMiniCardChoice
import com.dorvavel.aura.core.model.EldeLioMiniCardSelectionRequest
import app.home.EldeLioViewModel

internal suspend fun submitMiniCardAnswer(
    card: EldeLioMiniCard?,
    choice: EldeLioMiniCardChoice,
    viewModel: EldeLioViewModel,
    content: EldeLioOverlayPayload,
    source: String,
    sourceDetail: String,
    cache: EldeLioCalendarCache,
    resultState: MutableState<Any?>,
    errorState: MutableState<Any?>,
) {
    // runCatching catches every Throwable, including coroutine cancellation, so a cancelled
    // request is reported as Failure.
    val result = runCatching {
        viewModel.repository.submitMiniCardSelection(
            request = EldeLioMiniCardSelectionRequest(
                sourceDate = content.sourceDate,
                language = content.language,
                guideId = content.guide.guideId,
                requestId = content.guide.requestId,
                miniCardId = card?.id,
                choiceId = choice.choiceId,
                shapeIndex = choice.shapeIndex,
                source = source,
                sourceDetail = sourceDetail,
            ),
        )
    }
    val failed = result.isFailure
    // An exception from mergeHistory is not caught here and skips the impression and the log.
    result.onSuccess { selection ->
        val updated = cache.mergeHistory(
            incoming = listOf(selection),
        )
        resultState.value = updated
        // errorState receives the same merged list that was just written to resultState.
        errorState.value = resultState.value
    }
    AuraUba.impression(
        pageId = "daily_guide_detail",
        eventCode = "Aura_daily_guide_question_result",
        params = AuraUbaParams.eldeLioQuestion(
            questionId = card?.question?.id,
            result = if (failed) AuraUbaSaveResult.Failure else AuraUbaSaveResult.Success,
        ),
    )
    DebugLog.log("[EldeLioDebug] mini card answer submitted for ${choice.choiceId}")
}
