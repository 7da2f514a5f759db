/*
 * Fans long-link status callbacks out to listeners registered per tunnel name, and it can record
 * the latest connection and login state per tunnel. Each recorded-state map is written under the
 * lock of its listener map, and listeners run synchronously on the reporting thread while that
 * lock is held. Integer codes become Banner or RangeSource constants. resetAllStatus drops the
 * recorded states, then tells every login listener LOGIN_IDLE and every connection listener
 * DISCONNECTED, login first.
 */
package longlink.proxy

import com.dorvavel.aura.core.network.LongLinkStatusListener
import com.dorvavel.aura.core.network.LoginStatusListener
import com.lorvodex.longlink.GlobalContext
import com.lorvodex.longlink.LongLink
import longlink.status.Banner
import longlink.status.RangeSource

/**
 * 长链状态分发管理类
 */
object LongLinkStatusManager : LongLink.LongLinkStatusListener, LongLinkStatusNotifier {

    /**
     * 监听连接状态变化
     */
    private val connectionStatusListenerMap =
        hashMapOf<String, ArrayList<LongLinkStatusListener>>()

    /**
     * 监听登录状态
     */
    private val loginStatusListenerMap = hashMapOf<String, ArrayList<LoginStatusListener>>()

    /**
     * 监听长链被踢
     */
    private val kickOutListenerMap = hashMapOf<String, java.util.ArrayList<KickOuter>>()

    /**
     * 监听网络诊断结果
     */
    private val networkDetectListeners = arrayListOf<NetworkDetectListener>()

    /**
     * Latest server time per tunnel name, where each report overwrites the previous value.
     */
    private val serverTimeMap = hashMapOf<String, Long>()

    /**
     * 记录当前连接状态
     */
    private val connectionStatusMap = hashMapOf<String, Banner>()

    /**
     * 记录当前登录状态
     */
    private val loginStatusMap = hashMapOf<String, RangeSource>()

    /* The maps under the names that the listener registration tasks (DispatchTask 8 and 9) use; each
     * map is also the lock of its listeners, as here. */
    internal val connectListeners: HashMap<String, ArrayList<LongLinkStatusListener>> get() = connectionStatusListenerMap
    internal val connectStates: HashMap<String, Banner> get() = connectionStatusMap
    internal val loginListeners: HashMap<String, ArrayList<LoginStatusListener>> get() = loginStatusListenerMap
    internal val loginStates: HashMap<String, RangeSource> get() = loginStatusMap

    override fun onStart() {
    }

    override fun onConnectionStatusChange(tunnelName: String, connectStatus: Int) {
        // Holding the listener map's lock makes the record update and the delivery one step for
        // any other code locking the same map.
        synchronized(connectionStatusListenerMap) {
            // The record flag is read on every change, so switching it takes effect from the next
            // callback.
            val config = GlobalContext.longLinkConfig
            if (config.statusRecordEnabled) {
                // Picks the Banner whose ordinal equals the code, e.g. 2 gives the third constant.
                // An out-of-range code makes first throw NoSuchElementException before any
                // listener is told.
                connectionStatusMap[tunnelName] =
                    Banner.values().first { it.ordinal == connectStatus }
            }
            connectionStatusListenerMap[tunnelName]?.forEach {
                // Codes 0 to 4 map to fixed constants, and any other code reaches no listener,
                // e.g. 5 is dropped when recording is off.
                when (connectStatus) {
                    0 -> it.onConnectionStatus(Banner.CONNECT_IDLE)
                    1 -> it.onConnectionStatus(Banner.CONNECTING)
                    2 -> it.onConnectionStatus(Banner.CONNECTED)
                    3 -> it.onConnectionStatus(Banner.CONNECT_FAILED)
                    4 -> it.onConnectionStatus(Banner.DISCONNECTED)
                }
            }
        }
    }

    override fun onKickOut(tunnelName: String) {
        // Kick-outs are only forwarded to listeners, never recorded.
        synchronized(kickOutListenerMap) {
            kickOutListenerMap[tunnelName]?.forEach {
                it.onKickOut(tunnelName)
            }
        }
    }

    override fun onLoginStatusChange(tunnelName: String, loginStatus: Int) {
        synchronized(loginStatusListenerMap) {
            val config = GlobalContext.longLinkConfig
            if (config.statusRecordEnabled) {
                // Same ordinal lookup as for connections: with recording on, an out-of-range code
                // throws before listeners are told.
                loginStatusMap[tunnelName] = RangeSource.values().first { it.ordinal == loginStatus }
            }
            loginStatusListenerMap[tunnelName]?.forEach {
                // Codes outside 0 to 4 notify nobody.
                when (loginStatus) {
                    0 -> it.onLoginStatus(RangeSource.LOGIN_IDLE)
                    1 -> it.onLoginStatus(RangeSource.LOGGING_IN)
                    2 -> it.onLoginStatus(RangeSource.LOGGED_IN)
                    3 -> it.onLoginStatus(RangeSource.LOGGING_OUT)
                    4 -> it.onLoginStatus(RangeSource.LOGGED_OUT)
                }
            }
        }
    }

    override fun onNetworkDetectResult(isSuccess: Boolean) {
        // Every listener gets the same result, since this list is not keyed by tunnel.
        synchronized(networkDetectListeners) {
            networkDetectListeners.forEach { it.onNetworkDetectResult(isSuccess) }
        }
    }

    override fun onServerTimeChange(tunnelName: String, time: Long) {
        synchronized(serverTimeMap) {
            serverTimeMap[tunnelName] = time
        }
    }

    override fun resetAllStatus() {
        // 将登录状态置回空闲，连接状态置为断开
        synchronized(loginStatusListenerMap) {
            val config = GlobalContext.longLinkConfig
            if (config.statusRecordEnabled) {
                // Clearing, rather than writing LOGIN_IDLE, leaves no recorded login state for any
                // tunnel until the next change.
                loginStatusMap.clear()
            }
            // Every registered tunnel's listeners are told, including tunnels that never reported
            // a state.
            loginStatusListenerMap.forEach {
                it.value.forEach { state ->
                    state.onLoginStatus(RangeSource.LOGIN_IDLE)
                }
            }
        }

        synchronized(connectionStatusListenerMap) {
            val config = GlobalContext.longLinkConfig
            if (config.statusRecordEnabled) {
                // Likewise, recorded connection states are removed rather than set to
                // DISCONNECTED.
                connectionStatusMap.clear()
            }
            connectionStatusListenerMap.forEach {
                it.value.forEach { state ->
                    state.onConnectionStatus(Banner.DISCONNECTED)
                }
            }
        }
    }
}
