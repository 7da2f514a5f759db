/*
 * Debug actions that each run one EventBus operation on the current input text and write the
 * outcome into a Compose state for display. Every wrapper delegates to runDebugCall with a lambda
 * whose receiver is the bus; the two trigger wrappers differ only in the reaction name they pass.
 * A missing bus and a null call result both show the same placeholder text, while a thrown
 * exception becomes a failure message. All are suspend functions, so they must run in a coroutine.
 */
package com.dorvavel.aura

import app.dispatch.MutableState2
import app.dispatch.StateValue

// Runs a debug call with the entered text and shows its result, or the error message if it failed.
private suspend fun runDebugCall(eventBus: EventBus?, userInputText: StateValue<String>, resultText: androidx.compose.runtime.MutableState<String>, call: suspend EventBus.(String) -> String?) {
    // With no bus, the call is skipped and the placeholder counts as a success.
    val result = if (eventBus == null) {
        Result.success("不可用")
    } else {
        // The input is read once, at call time; a null return maps to the placeholder, so only a
        // thrown exception yields a failure result.
        runCatching { eventBus.call(userInputText.value) ?: "不可用" }
    }
    // If the call throws with message "timeout", the text becomes the failure prefix followed by
    // "timeout"; getOrThrow is reached only on success, so it cannot throw here.
    resultText.value = result.exceptionOrNull()?.let { error -> "失败：${error.message}" } ?: result.getOrThrow()
}

internal suspend fun runInsertLocalEmptyAuthorBottle(eventBus: EventBus?, userInputText: StateValue<String>, resultText: androidx.compose.runtime.MutableState<String>) = runDebugCall(eventBus, userInputText, resultText) { insertLocalEmptyAuthorBottle(it) }

internal suspend fun runGenerateJournalPackage(eventBus: EventBus?, userInputText: StateValue<String>, resultText: androidx.compose.runtime.MutableState<String>) = runDebugCall(eventBus, userInputText, resultText) { generateJournalPackage(it) }

internal suspend fun runTriggerAfterComment(eventBus: EventBus?, userInputText: StateValue<String>, resultText: androidx.compose.runtime.MutableState<String>) = runDebugCall(eventBus, userInputText, resultText) { triggerReaction(it, "afterComment") }

internal suspend fun runTriggerAfterIllumination(eventBus: EventBus?, userInputText: StateValue<String>, resultText: androidx.compose.runtime.MutableState<String>) = runDebugCall(eventBus, userInputText, resultText) { triggerReaction(it, "afterIllumination") }

internal suspend fun runSendServerIncomingBottle(eventBus: EventBus?, userInputText: StateValue<String>, resultText: androidx.compose.runtime.MutableState<String>) = runDebugCall(eventBus, userInputText, resultText) { sendServerIncomingBottle(it) }

internal suspend fun runSwitchDebugUser(eventBus: EventBus?, userInputText: StateValue<String>, resultText: androidx.compose.runtime.MutableState<String>) = runDebugCall(eventBus, userInputText, resultText) { switchDebugUser(it) }
