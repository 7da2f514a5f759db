package app.queue

import app.channel.ChannelPayload

/**
 * The tracker channel's queue of events waiting for upload; an upload pass (io.sentry.logger.c_2 kind 26) loads
 * and deletes its records as a records.LogStore.
 */
interface ChannelQueue : records.LogStore {
    /** Stores [payload]; its new row id, or a negative value when it could not be stored. */
    fun insert(payload: ChannelPayload): Long
}
