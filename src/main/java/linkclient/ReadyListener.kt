package linkclient

import com.dorvavel.aura.core.network.LongLinkManager
import longlink.LongLinkMonitorInterface

/**
 * The long-link manager's trace listener (LongLinkManager.initialize installs it as the monitor):
 * each trace goes to the manager's log sink and debug log, with only the info keys of
 * LongLinkManager.ALLOWED_KEYS.
 */
class ReadyListener(
    private val manager: LongLinkManager,
) : LongLinkMonitorInterface.EventHandler {

    override fun onTrace(name: String, code: Int, elapsed: Int, size: Int, info: MutableMap<String, String>) {
        val kept = info.filterKeys { it in LongLinkManager.ALLOWED_KEYS }
        val line = "[LongLink] trace name=$name code=$code elapsed=$elapsed size=$size info=$kept"
        manager.addLog(line)
        manager.logSink.invoke(line)
    }
}
