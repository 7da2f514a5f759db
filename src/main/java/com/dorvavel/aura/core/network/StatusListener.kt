package com.dorvavel.aura.core.network

/**
 * The readiness re-check that LongLinkManager.sendMessage schedules every 50 ms while the long
 * link is not ready: it tries the send again with the same deadline, which either sends, schedules
 * the next check or fails the callback once the deadline has passed.
 */
class StatusListener(
    private val manager: LongLinkManager,
    private val message: AuraLongLinkUpMessage,
    private val callback: (Boolean, Any?) -> Unit,
    private val deadlineNanos: Long,
) : Runnable {

    override fun run() {
        manager.sendMessage(message, callback, deadlineNanos)
    }
}
