package com.dorvavel.aura.core.network

import kotlinx.coroutines.flow.first

/**
 * [ConnectionState] as an [AiTaskSource]: the state of the task [taskId] from the AI-task events
 * that the long link delivers (CallbackBridge kind 22 puts them into [ConnectionState.P]). A task
 * that already ended shortly before the call is answered from the replayed events; otherwise the
 * next event of the task is awaited.
 */
suspend fun awaitTaskEvent(state: ConnectionState, taskId: String): BackendAiTaskEvent {
    val recent = state.P.replayCache
    recent.lastOrNull { it.taskId == taskId && it.status in TerminalStatuses }?.let { return it }
    return state.P.first { ev -> ev.taskId == taskId && recent.none { it === ev } }
}

/** The states after which a backend AI task changes no more (BackendAiTask.isTerminal). */
private val TerminalStatuses = setOf("succeeded", "failed", "cancelled")
