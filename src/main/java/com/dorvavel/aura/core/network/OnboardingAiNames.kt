package com.dorvavel.aura.core.network

/** The onboarding AI client's name for the request it waits on (the long-link command it sent). */
internal typealias PendingAction = OnboardingLongLinkCommand

/**
 * The codec's entry points under the object name OnboardingAiClient calls them by (they are the
 * top-level functions of AuraMessageCodec.kt).
 */
internal object AuraMessageCodec {
    fun encodeOnboardingRequest(
        requestId: String,
        senderId: String,
        senderIdRaw: String?,
        action: OnboardingLongLinkCommand,
    ): ByteArray = com.dorvavel.aura.core.network.encodeOnboardingRequest(requestId, senderId, senderIdRaw, action)

    /** The chat events of a downlink body (AuraMessageCodec.kt's parseMessages). */
    fun parseMessages(bytes: ByteArray): List<ImDownlinkEvent> = com.dorvavel.aura.core.network.parseMessages(bytes)
}

/** SharedFlow's tryEmit on the session's channel (the downlink dispatch names it so): true when queued. */
fun <E> kotlinx.coroutines.channels.SendChannel<E>.tryEmit(value: E): Boolean = trySend(value).isSuccess

/**
 * An up-message as OnboardingAiClient builds it: [data] is the body, [extra] the extra info (to
 * which the command number goes as "cmd"), with the long link's default timeout of 15 s.
 */
internal fun AuraLongLinkUpMessage(data: ByteArray, cmd: Int, extra: Map<String, String>): AuraLongLinkUpMessage =
    UpMessageClass(data, 15000, LinkedHashMap(extra).apply { put("cmd", cmd.toString()) })

/**
 * The up-message class itself: a call by the class name with these three arguments resolves to the
 * function above, not to the constructor, so the constructor is called through this name.
 */
internal typealias UpMessageClass = AuraLongLinkUpMessage

/** LongLinkManager.sendMessage with the 3 s deadline of LongLinkManager2, reporting only success. */
internal fun LongLinkManager.sendMessage(message: AuraLongLinkUpMessage, onComplete: (Boolean) -> Unit) =
    sendMessage(message, { success, _ -> onComplete(success) }, System.nanoTime() + 3_000_000_000L)


/** The onboarding AI gateway (its long-link client sends the requests) under the name of the request coroutine's receiver. */
typealias SessionRepository = LongLinkMonitor

/** One onboarding AI request over the long link, under the name of the request coroutine's input. */
typealias NativeAuraObserverRegistrationDto = OnboardingLongLinkCommand
