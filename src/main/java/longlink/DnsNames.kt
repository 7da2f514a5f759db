package longlink

import app.longlink.client.ConfigProvider
import app.longlink.client.LongLinkConfig
import app.longlink.client.ILongLinkService
import app.util4.CommonUtils
import com.lorvodex.longlink.GlobalContext
import com.lorvodex.longlink.LongLink
import com.lorvodex.longlink.LoginInfo
import longlink.proxy.LongLinkProxy
import java.util.concurrent.CopyOnWriteArrayList

/*
 * The names DnsManager and LongLinkMonitor use for members that GlobalContext, LongLinkProxy,
 * ConfigProvider and CommonUtils hold under others.
 */
internal fun GlobalContext.getInitInfo(): ConfigProvider = initInfo

internal fun GlobalContext.getLongLinkConfig(): LongLinkConfig = longLinkConfig

internal fun LongLinkProxy.getRemoteService(): ILongLinkService? = remoteService

/** The provider's ips for host (a copy of getIpList). */
internal fun ConfigProvider.resolveHost(host: String): ArrayList<String?> = ArrayList(getIpList(host))

internal fun ConfigProvider.userInfo(): LoginInfo = getLoginInfo()

internal fun LoginInfo.getGeographicCode(): String = geographicCode

/** LongLink.changeServerAddress for the DNS cache's ip lists, which may hold nulls; the nulls are left out. */
internal fun LongLink.changeServerAddress(mode: Int, tunnelName: String, host: String, port: Short, ips: ArrayList<String?>, serviceTag: String) =
    changeServerAddress(mode, tunnelName, host, port, ArrayList<String>(ips.filterNotNull()), serviceTag)

internal fun CommonUtils.printLog(i: Int, str: String, str2: String?, th: Throwable?, result: Int) =
    printLog(i, str, str2, th, result)

/** Listeners told when the app goes to the foreground or the background (LongLinkGlobal.setAppForeground). */
object StatusListeners {
    val listeners = CopyOnWriteArrayList<AppStatusListener>()

    fun notifyAppStatus(foreground: Boolean) {
        for (l in listeners) l.onAppStatusChange(foreground)
    }
}

/**
 * DnsManager's listener: in the background the config refresh is skipped (LongLinkTask 10 drops
 * it while DnsManager.enabled is set); back in the foreground a refresh is scheduled again, no
 * sooner than the TTL allows.
 */
class AppStatusListener {
    fun onAppStatusChange(foreground: Boolean) {
        DnsManager.enabled = !foreground
        if (foreground && DnsManager.refreshTask == null) {
            DnsManager.scheduleRefresh(0, false)
        }
    }
}
