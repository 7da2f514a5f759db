package app.analytics

import app.channel.ChannelPayload
import app.event.ChannelExecutor

/**
 * A merged runnable of the tracker; [kind] picks the body. Kind 3: an event that the channel's queue could not
 * store goes to the uploader ([owner]) directly, on its own, under the channel's category.
 */
class ChannelRunnable(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val payload: Any?) : Runnable {
    override fun run() {
        when (kind) {
            3 -> {
                val task = owner as ChannelExecutor
                val event = payload as ChannelPayload
                task.uploader.upload(task.category, listOf(event.data))
            }
            else -> throw IllegalStateException("kind $kind: not written")
        }
    }
}
