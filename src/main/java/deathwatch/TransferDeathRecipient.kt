package deathwatch

import android.os.IBinder
import app.messaging.TaggedWrapper
import java.util.concurrent.ConcurrentHashMap

/**
 * Watches a registered process's binder (app.messaging.TaggedWrapper.registerRemoteTransfer): when that process
 * dies, its entry [pid] leaves the dispatcher's map of transfers, so later publishes skip it.
 * (guess: the body, read from the registry's map keyed by pid)
 */
class TransferDeathRecipient(private val dispatcher: TaggedWrapper, private val pid: Int) : IBinder.DeathRecipient {
    override fun binderDied() {
        (dispatcher.value as ConcurrentHashMap<*, *>).remove(pid)
    }
}
