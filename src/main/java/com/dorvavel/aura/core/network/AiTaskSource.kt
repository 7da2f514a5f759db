package com.dorvavel.aura.core.network

/**
 * Delivers the state of a backend AI task over another channel than HTTP status polls (the long
 * link's AI-task events). With a source, BirthTimeRecognizer asks it instead of polling
 * `/aura/ai/task`; without one it polls.
 */
interface AiTaskSource {
    /** The current (or next) state of the task [taskId]. */
    suspend fun fetchTask(taskId: String): BackendAiTaskEvent
}
