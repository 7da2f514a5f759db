package com.dorvavel.aura.core.network

data class AuraRedImDownlinkEvent(
    val eventType: String,
    val messageId: String,
    val chatId: String,
    val senderId: String,
    val sequenceNumber: Long?,
    val streamIndex: Int?,
    val streamStatus: Int?,
    val displayText: String,
    val rawContent: String,
    val bizExt: String,
    val clientMessageId: String?
) {
    /**
     * A streamStatus of 2 marks an update whatever the event type. With any other status, either
     * update event name matches.
     */
    /** The texts of the event that may carry a JSON payload, in the order they are tried. */
    val payloads: List<String>
        get() = listOfNotNull(rawContent, displayText, bizExt)

    fun isUpdateEvent(): Boolean {
        val status = streamStatus
        return status == 2 || eventType == "msg.update" || eventType == "message.update"
    }
}
