/*
 * Waits for an AI task to finish for up to 90 rounds of about one second each, and returns its
 * final result. When the client has an event source, a pushed task event is awaited in each round
 * alongside polling. A usable pushed snapshot ends the wait at once. Every polled snapshot is
 * written back into the shared currentTask reference, which also supplies the task id for the next
 * poll. If all rounds pass without a finished task, the wait ends with AiTaskException(Timeout).
 */
package com.dorvavel.aura.core.network

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.Request

internal class RetryRequestCoroutine(
    private val client: AiTaskClient,
    private val currentTask: Ref.ObjectRef<TaskSnapshot>,
    private val sensitiveValues: Collection<String>,
    private val request: Request,
) {
    suspend operator fun invoke(scope: CoroutineScope): String {
        val eventSource = client.eventSource
        // Listens for pushed task updates while the loop below keeps polling.
        val pushedEvent = if (eventSource != null) {
            // Started once. A timed-out await does not cancel this Deferred, so the same listener
            // carries over to later rounds.
            scope.async { eventSource.awaitTaskEvent(currentTask.element.taskId) }
        } else {
            null
        }
        try {
            repeat(90) {
                val event = if (pushedEvent != null) {
                    withTimeoutOrNull(1000L) { pushedEvent.await() }
                } else {
                    null
                }
                val eventSnapshot = event?.let { client.snapshotFrom(it) }
                if (eventSnapshot != null) {
                    return client.finalResult(eventSnapshot, sensitiveValues)
                }
                // Without an event source, this sleep sets the one-second pace that the timed
                // await gives otherwise.
                if (pushedEvent == null) {
                    client.sleep(1000L)
                }
                val snapshot = try {
                    val body = client.executor(
                        client.buildPollRequest(request, currentTask.element.taskId),
                        sensitiveValues + currentTask.element.taskId,
                    )
                    client.parseSnapshot(body, sensitiveValues + currentTask.element.taskId)
                        ?: throw InvalidResponseException.INVALID_RESPONSE
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so that stopping the coroutine is never swallowed
                    // as a retryable error.
                    throw e
                } catch (e: Throwable) {
                    // Network errors, task errors, timeouts, rate limits and server errors are retried.
                    val retryable = e is IOException ||
                        e is AiTaskException ||
                        (e is HttpStatusException &&
                            (e.statusCode == 408 || e.statusCode == 429 || e.statusCode in 500..599))
                    if (!retryable) {
                        throw e
                    }
                    // Skips to the next round; failed rounds still count toward the 90.
                    return@repeat
                }
                currentTask.element = snapshot
                if (currentTask.element.isFinished()) {
                    return client.finalResult(currentTask.element, sensitiveValues)
                }
            }
            throw AiTaskException(AiTaskFailure.Timeout)
        } finally {
            // Runs on return, throw or timeout, so the listener never outlives this call.
            pushedEvent?.cancel()
        }
    }
}
