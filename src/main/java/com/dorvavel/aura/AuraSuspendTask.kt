/*
 * Standalone suspend helpers: refresh a journal detail view model, emit localized onboarding
 * greetings, fetch a carrier token through a callback SDK, clear a pending prompt timestamp after
 * a delay, and forward a packed offset to a layout handler. The refresh and delay helpers check a
 * value captured before suspending, so a newer request or timestamp wins over a stale one.
 */
package com.dorvavel.aura

import app.journal.JournalDetailViewModel2
import app.journal.LoadJournalDetailCoroutine
import app.journal.LoadOutcome
import app.journal.isAuthoredByCurrentUser
import app.journal.isIncomingDriftBottle
import app.journal.timestamp
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.feature.onboarding.OnboardingCoordinator
import com.dorvavel.aura.feature.onboarding.StepHolder
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.UUID

/**
 * Applies the loaded entry only if requestVersion still matches and the load succeeded, then
 * clears the refreshing flag only if this call still owns activeRequestId.
 */
suspend fun refreshJournalDetail(
    vm: JournalDetailViewModel2,
    requestVersion: Long,
    requestId: UUID,
) {
    val s = vm.state
    val outcome = vm.runRequest(LoadJournalDetailCoroutine(vm, null, 3))
    // Only apply the result if no newer refresh has started meanwhile.
    if (vm.requestVersion == requestVersion && outcome is LoadOutcome.Success) {
        val snapshot = outcome.value
        val current = s.value
        // Comments are re-sorted by ascending timestamp before being stored.
        s.value = current.copy(
            entry = snapshot.entry,
            comments = snapshot.comments.sortedBy { it.timestamp },
        )
        // A second request, with argument 2, runs only for entries the current user wrote that are
        // not incoming drift bottles; its outcome is ignored.
        if (snapshot.entry.isAuthoredByCurrentUser() && !snapshot.entry.isIncomingDriftBottle()) {
            vm.runRequest(LoadJournalDetailCoroutine(vm, null, 2))
        }
    }
    // This check is separate from the version check, so the spinner also clears after a failed or
    // superseded load, but not when another request has taken ownership.
    if (vm.activeRequestId == requestId) {
        vm.activeRequestId = null
        s.value = s.value.copy(isRefreshing = false)
    }
}

internal suspend fun emitGreetingReplies(
    coordinator: OnboardingCoordinator,
    stepHolder: StepHolder,
    timestamp: Long,
) {
    // The when is an exhaustive expression over AppLanguage, so a new language needs its own
    // greeting pair here.
    val texts = when (coordinator.currentLanguage()) {
        AppLanguage.Chinese -> listOf(
            "嗨，我是 Aura。",
            "先从一个很小的问题开始：我可以怎么称呼你？",
        )
        AppLanguage.English -> listOf(
            "Hi, I'm Aura.",
            "Let's start with one small question: what should I call you?",
        )
        AppLanguage.Japanese -> listOf(
            "こんにちは、Aura です。",
            "まず小さな質問から。なんて呼べばいい？",
        )
        AppLanguage.Korean -> listOf(
            "안녕, 나는 Aura야.",
            "아주 작은 질문부터 시작할게. 뭐라고 부르면 좋을까?",
        )
    }
    coordinator.emitReplies(
        timestamp = timestamp,
        texts = texts,
        stepHolder = stepHolder,
    )
}

/**
 * Suspends until the callback object resumes the continuation; the timeout is capped before the
 * Int conversion, so 3_000_000_000 becomes 2147483647.
 */
internal suspend fun fetchCarrierToken(
    scope: kotlinx.coroutines.CoroutineScope,
    provider: auth.provider.CarrierAuthProvider,
    timeoutMs: Long,
): Result<String?> = suspendCancellableCoroutine { continuation ->
    (provider.sdk as com.unicom.online.account.shield.UniAccountHelper).cuGetToken(
        timeoutMs.coerceAtMost(Int.MAX_VALUE.toLong()).toInt(),
        app.core.bridge.DispatchHolder(continuation, scope, provider, 11),
    )
}

internal suspend fun clearStaleDelay(
    prompt: androidx.compose.runtime.MutableState<PromptState>,
    pending: androidx.compose.runtime.MutableState<Long?>,
) {
    val timestamp = prompt.value.timestamp
    // A non-positive timestamp means there is no prompt, and pending is left untouched.
    if (timestamp <= 0L) return
    pending.value = timestamp
    // After 2.4 seconds, pending is cleared only if it still holds this timestamp; if another call
    // stored 5000 over 4000 meanwhile, this call leaves 5000.
    kotlinx.coroutines.delay(2_400)
    // Clear only if no newer value replaced it during the delay.
    if (pending.value == timestamp) {
        pending.value = null
    }
}

/**
 * Unpacks the Long into an Offset, whose two float coordinates share its bits, and passes it with
 * the scope to the layout's handler.
 */
internal suspend fun dispatchOffset(
    scope: kotlinx.coroutines.CoroutineScope,
    layout: app.layout.LayoutHolder,
    packedOffset: Long,
) {
    layout.handler(
        scope,
        androidx.compose.ui.geometry.Offset(packedOffset),
    )
}
