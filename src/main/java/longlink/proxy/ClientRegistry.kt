/*
 * Keeps the registration callbacks and tags for each client key so they can be replayed once the
 * remote service is available again. restartClients walks clients, re-registers each under the
 * current process id, then re-sends any non-empty tag set as an add request. tags and listeners
 * are read-only aliases of clientTags and failedClients, not copies.
 */
package longlink.proxy

import android.os.Process
import app.util4.CommonUtils
import com.lorvodex.longlink.message.TagMessage
import java.util.concurrent.ConcurrentHashMap

object ClientRegistry : ClientLifecycle {
    val clients = ConcurrentHashMap<String, ClientCallback>()
    val clientTags = ConcurrentHashMap<String, Set<com.lorvodex.longlink.message.Tag>>()
    val failedClients = ConcurrentHashMap<String, Any>()

    /** clientTags, as the restart after a service break names them. */
    val tags: ConcurrentHashMap<String, Set<com.lorvodex.longlink.message.Tag>>
        get() = clientTags

    /** failedClients, as the restart after a service break names them. */
    val listeners: ConcurrentHashMap<String, Any>
        get() = failedClients

    override fun restartClients() {
        // Iterating the concurrent map tolerates clients being added or removed at the same time;
        // such entries may or may not be visited.
        clients.forEach { success ->
            CommonUtils.printFileLog("LongLink/c", "client ${success.key} start again.")
            LongLinkProxy.remoteService?.registerClient(
                success.key,
                success.value.receiver,
                success.value.listener,
                success.value.clientInfoProvider,
                success.value.authCallback,
                Process.myPid()
            )
            // A missing or empty tag set sends no update; a set of two tags goes out as one
            // message listing both.
            clientTags[success.key]?.let { tags ->
                if (tags.isNotEmpty()) {
                    CommonUtils.printFileLog("LongLink/c", "client ${success.key} add tags: ${tags.joinToString(",")}")
                    val tagMessage = TagMessage()
                    with(tagMessage) {
                        bizId = success.key
                        this.tags = ArrayList(tags)
                        isAdd = true
                    }
                    LongLinkProxy.remoteService?.updateTags(tagMessage, AddTagsCallback(success))
                }
            }
            // entries in this map are not of a type that can be restarted
            if (failedClients[success.key] != null) {
                throw ClassCastException()
            }
        }
    }

    override fun onStop() {
    }
}
