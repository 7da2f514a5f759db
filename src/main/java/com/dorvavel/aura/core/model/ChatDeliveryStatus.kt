/*
 * Lists the delivery states a chat message can be in.
 */
package com.dorvavel.aura.core.model

enum class ChatDeliveryStatus {
    Queued,
    Sending,
    Streaming,
    Completed,
    Failed,
    TimedOut,
}
