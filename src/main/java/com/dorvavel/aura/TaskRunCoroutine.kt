/*
 * Runs a debug task in a coroutine and reports its outcome in statusCell: first an in-progress
 * text, then the task's result, a not-available text, or a failure text with the error message.
 * kind picks whether the runner's debugHook or settingsProvider runs the task with the three
 * argument values. On success, kind also selects which navigation callback fires.
 */
package com.dorvavel.aura

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class TaskRunCoroutine(
    val statusCell: MutableState<String>,
    val runner: DebugToolsService?,
    val argOne: MutableState<String>,
    val argTwo: MutableState<String>,
    val argThree: MutableState<String>,
    val callbacks: AuraDebugUiActions,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val unavailable = "不可用"
        val parts = AuraSurfaceLayout.trustedHosts
        statusCell.value = "执行中..."
        val output = runCatching {
            if (runner == null) {
                unavailable
            } else {
                val one = argOne.value
                val two = argTwo.value
                val three = argThree.value
                val result = when (kind) {
                    0 -> runner.debugHook.runTask(one, two, three)
                    else -> runner.settingsProvider.runTask(one, two, three)
                }
                // A null result reports the same not-available text as a missing runner, and it
                // still counts as success.
                result ?: unavailable
            }
        }
        if (output.isSuccess) {
            if (kind == 0) {
                callbacks.showMainPager()
            } else {
                callbacks.showOnboarding()
            }
        }

        val error = output.exceptionOrNull()
        // A null exception message still yields text, because concatenation writes it as null.
        val label = if (error != null) {
            "失败：" + error.message
        } else {
            output.getOrNull()
        }
        val status = label as String
        AuraSurfaceLayout.trustedHosts
        statusCell.value = status
    }
}
