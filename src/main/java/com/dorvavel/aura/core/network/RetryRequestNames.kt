@file:Suppress("UNCHECKED_CAST")

package com.dorvavel.aura.core.network

import kotlinx.coroutines.delay
import okhttp3.Request

// The names RetryRequestCoroutine (the AI-task poll loop that also listens for pushed task updates) uses for the
// task client (BirthTimeRecognizer) and its task snapshots. The client keeps these members private; they are
// reached by reflection, so the loop runs the client's own request building, parsing and result checks.

/** One state of a polled AI task. */
typealias TaskSnapshot = BackendAiTask

/** An HTTP error status of a poll (HttpException). */
typealias HttpStatusException = HttpException

/** Why an AI task failed on the client side. */
enum class AiTaskFailure {
    /** The task did not end within the poll rounds. */
    Timeout,
}

/** An AI task that could not be brought to its end ([failure] says why). */
class AiTaskException(val failure: AiTaskFailure) : Exception("Aura AI task failed: $failure")

/** Whether the task has ended (succeeded, failed or cancelled). */
internal fun BackendAiTask.isFinished(): Boolean = isTerminal

/** The next pushed state of the task [taskId] (AiTaskSource.fetchTask). */
internal suspend fun AiTaskSource.awaitTaskEvent(taskId: String): BackendAiTaskEvent = fetchTask(taskId)

private fun clientField(name: String): java.lang.reflect.Field =
    BirthTimeRecognizer::class.java.getDeclaredField(name).also { it.isAccessible = true }

private fun companionMethod(name: String, vararg types: Class<*>): java.lang.reflect.Method =
    BirthTimeRecognizer.Companion::class.java.getDeclaredMethod(name, *types).also { it.isAccessible = true }

private fun <T> callReflective(block: () -> Any?): T =
    try {
        block() as T
    } catch (e: java.lang.reflect.InvocationTargetException) {
        throw e.targetException
    }

/** The client's source of pushed task updates (its listener), or null when it only polls. */
internal val BirthTimeRecognizer.eventSource: AiTaskSource?
    get() = clientField("listener").get(this) as AiTaskSource?

/** The client's transport (its delegate): sends a request and returns the body text. */
internal val BirthTimeRecognizer.executor: suspend (Request, Collection<String>) -> String
    get() = clientField("delegate").get(this) as suspend (Request, Collection<String>) -> String

/** Waits [millis] between polls. */
internal suspend fun BirthTimeRecognizer.sleep(millis: Long) = delay(millis)

/** The task state of a pushed update (the client's toBackendTask). */
internal fun BirthTimeRecognizer.snapshotFrom(event: BackendAiTaskEvent): BackendAiTask = callReflective {
    BirthTimeRecognizer::class.java.getDeclaredMethod("toBackendTask", BackendAiTaskEvent::class.java)
        .also { it.isAccessible = true }
        .invoke(this, event)
}

/** The status request of the task [taskId] for [request] (the client's buildStatusRequest). */
internal fun BirthTimeRecognizer.buildPollRequest(request: Request, taskId: String): Request = callReflective {
    companionMethod("buildStatusRequest", Request::class.java, String::class.java)
        .invoke(BirthTimeRecognizer.Companion, request, taskId)
}

/** The task state in a status reply, or null when the reply holds no task (the client's parseTaskResponse). */
internal fun BirthTimeRecognizer.parseSnapshot(body: String, secrets: Collection<String>): BackendAiTask? = callReflective {
    companionMethod("parseTaskResponse", String::class.java, Collection::class.java)
        .invoke(BirthTimeRecognizer.Companion, body, secrets)
}

/** The result JSON of an ended task, or its failure (the client's extractOutput). */
internal fun BirthTimeRecognizer.finalResult(task: BackendAiTask, secrets: Collection<String>): String = callReflective {
    companionMethod("extractOutput", BackendAiTask::class.java, Collection::class.java)
        .invoke(BirthTimeRecognizer.Companion, task, secrets)
}
