package com.dorvavel.aura.core.network

import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred

/**
 * Onboarding AI client.
 * - Sends Onboarding AI requests via long link (aura_msg_type="onboarding_ai")
 * - Correlates async responses by request id
 * - Thread-safe concurrent request handling
 */
internal class OnboardingAiClient(
    private val transport: LongLinkManager,
    internal val senderIdProvider: () -> String,
    internal val logger: (String) -> Unit,
) {
    /**
     * As the dependency graph builds it: over the long-link client's manager, the sender id read
     * from the stored session on each request ("" without one).
     */
    constructor(client: LongLinkManager2, senderId: () -> Any?, logger: (String) -> Unit) :
        this(client.manager, { senderId()?.toString().orEmpty() }, logger) {
        attach(client)
    }

    /**
     * Receives the long link's downlink through [client] (its handler installed, the reply matcher
     * DispatchHandler 1 registered), after which requests are sent.
     */
    private fun attach(client: LongLinkManager2) {
        client.dispatchPending()
        client.registerCallback(DispatchHandler(1, this))
        initialized.set(true)
    }

    internal val gate = LoginState()
    private val initialized = AtomicBoolean(false)

    /** Pending requests: requestId -> (action, deferred with result) */
    internal val pendingRequests = ConcurrentHashMap<String, PendingRequest>()

    /** A line of the client's log (the transport's failure reports use it). */
    fun log(message: String) = logger(message)

    /**
     * Cancel a pending request.
     */
    fun cancel(requestId: String) {
        pendingRequests.remove(requestId)?.deferred?.cancel()
    }

    /**
     * Request Onboarding AI reply.
     * Sends request via long link and waits for response.
     *
     * @param action PendingAction containing request details
     * @return AI response text, or null if failed
     */
    suspend fun requestReply(action: PendingAction): String? {
        // Check if transport is ready
        if (!initialized.get()) {
            // While initialized is false, every call returns null without sending anything.
            logger("[OnboardingAI] transport unavailable reason=not_initialized requestId=${action.requestId}")
            return null
        }

        val senderIdRaw = senderIdProvider().trim()
        val senderId = io.sentry.config.a_2.r(senderIdRaw)
        // Emptiness is checked on the converted id. The raw trimmed id is still sent alongside it.
        if (senderId.isEmpty()) {
            logger("[OnboardingAI] transport unavailable reason=empty_sender requestId=${action.requestId}")
            return null
        }

        val deferred = CompletableDeferred<String?>()
        val requestId = action.requestId

        // Store pending request
        val pending = PendingRequest(action, deferred)
        // A second call with a request id already in flight gets null at once, and the first
        // waiter is left untouched.
        if (pendingRequests.putIfAbsent(requestId, pending) != null) {
            return null
        }

        try {
            // Encode and send onboarding request
            val data = AuraMessageCodec.encodeOnboardingRequest(
                requestId = requestId,
                senderId = senderId,
                senderIdRaw = senderIdRaw,
                action = action,
            )

            transport.sendMessage(
                AuraLongLinkUpMessage(
                    data = data,
                    cmd = 12000,
                    extra = mapOf(
                        "aura_msg_type" to "onboarding_ai",
                        "client_msg_id" to requestId,
                    ),
                ),
                onComplete = { success ->
                    if (!success) {
                        // A failed send completes the waiter with null. The lookup by id ignores a
                        // request already removed.
                        pendingRequests[action.requestId]?.deferred?.complete(null)
                    }
                },
            )

            // Wait for response
            return deferred.await()
        } catch (e: CancellationException) {
            // cancel() also lands here, so a cancelled request throws to the caller instead of
            // returning null.
            throw e
        } catch (_: Exception) {
            return null
        } finally {
            // The two-argument remove deletes only this call's entry, never a newer one that
            // reuses the id.
            pendingRequests.remove(requestId, pending)
            if (!deferred.isCompleted) {
                deferred.cancel()
            }
        }
    }
}
