/*
 * Packs several unrelated one-argument callbacks into one class. The constructor stores three
 * untyped captures plus caseId, and invoke casts each capture to whatever the chosen case needs.
 * Cases 0 to 2 forward HTTP connection and DNS events to a CompositeEventListener. Cases 3, 4 and
 * 7 act on drawing or layer state, 5 runs a full network diagnosis and writes a log, 6 and 8 serve
 * animated content, 9 looks for a drop target during a node traversal, and every other id runs a
 * focus search step. Each caseId must be paired with captures of matching types, since a mismatch
 * only shows up as a ClassCastException inside invoke.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package app.callbacks

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import android.telephony.TelephonyManager
import android.util.Pair
import android.view.View

import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.AndroidComposeView

import com.dorvavel.aura.DispatchTask
import com.lorvodex.netdiagnose.LDNetSocket
import com.lorvodex.netdiagnose.NetDiagnoseActivity

import app.async.CommonUtils
import app.core.DispatchHolder
import app.core.DrawEntry
import app.core.currentDrawNode
import app.core.InviteTexts
import app.core.NodeOwners
import app.core.RangeSource
import app.device.AppInfo
import app.device.DeviceUtils
import app.device.NetworkStatus
import app.diagnose.NetDiagnoseService
import app.dispatch.StateValue
import app.dispatch.TextJoiner
import androidx.compose.ui.draganddrop.DragAndDropEvent
import app.dragdrop.DragDropManager
import app.dragdrop.DragDropNode
import app.dragdrop.dragAndDropManager
import app.dragdrop.interestedNodes
import androidx.compose.ui.draganddrop.positionInRoot
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.focus.FocusOwnerImpl
import androidx.compose.ui.focus.FocusTargetNode
import app.graphics.CanvasFactory
import app.graphics.LayerProperties
import app.graphics.PivotPoint
import app.graphics.DEFAULT
import app.graphics.pivot
import app.hittest.DropHitTest
import app.http.HttpCall
import app.interop.NodeHolder
import app.interop.`getAndroidViewsHandler$ui`
import app.interop.isDrawing
import app.interop.n
import androidx.compose.ui.graphics.layer.GraphicsLayer
import app.network.NetworkUtils
import app.ping.PingRunner
import app.task.PushUtils
import app.dispatch4.TaskRunnable
import app.dispatch.StringFormatter
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

import java.net.Inet4Address
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.NetworkInterface
import java.net.Proxy

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/** One-argument callback whose behaviour is selected by [caseId]. */
class DiagnoseFunction(
    @JvmField val traversalMode: Any?,
    @JvmField val events: Any?,
    @JvmField val reason: Any?,
    @JvmField val caseId: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Argument order differs from the primary constructor: addresses go into events and domainName
     * into reason, which is exactly where case 2 reads them back.
     */
    constructor(call: HttpCall, domainName: String, addresses: List<*>) :
        this(call, addresses, domainName, 2)

    /**
     * caseId 10 has no branch of its own, so it falls through to the else branch that runs the
     * focus search visitor.
     */
    constructor(start: FocusTargetNode, controller: FocusOwnerImpl, onFound: (FocusTargetNode) -> Boolean) :
        this(start, controller, onFound, 10)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (caseId) {
        // The call, the connection list and the proxy come from traversalMode, events and reason,
        // in that order.
        0 -> {
            (p1 as CompositeEventListener).compositeConnectStart(
                traversalMode as HttpCall,
                events as List<http.Connection>,
                reason as Proxy
            )
            Unit
        }

        // Same shape as case 0, but for a single socket address instead of a connection list.
        1 -> {
            (p1 as CompositeEventListener).connectStart(
                traversalMode as HttpCall,
                events as InetSocketAddress,
                reason as Proxy
            )
            Unit
        }

        // The domain name sits in reason and the address list in events, the reverse of the
        // parameter order of the secondary constructor.
        2 -> {
            (p1 as CompositeEventListener).dnsEnd(
                traversalMode as HttpCall,
                reason as String,
                events as List<InetAddress>
            )
            Unit
        }

        3 -> {
            p1 as DrawScope
            traversalMode as InviteTexts
            // The previous draw node is saved so the outer finally can put it back even if the
            // block throws, which keeps nested draws consistent.
            val previousNode = traversalMode.currentDrawNode
            traversalMode.currentDrawNode = events as DrawEntry?
            try {
                // The incoming scope's density, direction, canvas, size and layer are copied into
                // the target's context, so the block draws onto the caller's canvas.
                val origMatrix = p1.drawContext.density
                val origRect = p1.drawContext.layoutDirection
                val origCanvas = p1.drawContext.canvas
                val origDensity = p1.drawContext.size
                val origConfig = p1.drawContext.graphicsLayer as GraphicsLayer?
                val block = reason as InviteTexts.() -> Unit
                // The target's own context values are kept here and written back in the inner
                // finally.
                val bMatrix = traversalMode.drawContext.density
                val bRect = traversalMode.drawContext.layoutDirection
                val bCanvas = traversalMode.drawContext.canvas
                val bDensity = traversalMode.drawContext.size
                val bConfig = traversalMode.drawContext.graphicsLayer as GraphicsLayer?
                val targetContext = traversalMode.drawContext
                targetContext.density = origMatrix
                targetContext.layoutDirection = origRect
                targetContext.canvas = origCanvas
                targetContext.size = origDensity
                targetContext.graphicsLayer = origConfig
                // Calling save before the block and restore in finally keeps the canvas save stack
                // balanced, so clips or transforms made by the block do not leak into later
                // drawing.
                origCanvas.save()
                try {
                    traversalMode.block()
                } finally {
                    origCanvas.restore()
                    val restoredContext = traversalMode.drawContext
                    restoredContext.density = bMatrix
                    restoredContext.layoutDirection = bRect
                    restoredContext.canvas = bCanvas
                    restoredContext.size = bDensity
                    restoredContext.graphicsLayer = bConfig
                }
            } finally {
                traversalMode.currentDrawNode = previousNode
            }
            Unit
        }

        4 -> {
            p1 as DrawScope
            val holder = traversalMode as NodeHolder
            val layoutNode = events as LayoutNode
            val nativeView: View = reason as NodeHolder
            val canvas = p1.drawContext.canvas
            // 8 is View.GONE; a gone view is skipped entirely and isDrawing is never touched.
            if (holder.view.visibility != 8) {
                // isDrawing is true only while the native draw runs, so other code can tell that
                // the holder is mid-draw.
                holder.isDrawing = true
                // The native draw happens only when the node's n is an AndroidComposeView;
                // otherwise the flag is toggled with nothing drawn.
                val composeView = layoutNode.n as? AndroidComposeView
                if (composeView != null) {
                    val nativeCanvas = CanvasFactory.nativeCanvas(canvas)
                    composeView.`getAndroidViewsHandler$ui`()
                    // The native View draws onto the Android canvas that backs the Compose canvas.
                    nativeView.draw(nativeCanvas)
                }
                holder.isDrawing = false
            }
            Unit
        }

        5 -> {
            val netAvailable = NetworkStatus.activeNetworkInfo()?.isAvailable() == true
            val activity = traversalMode as NetDiagnoseActivity
            // First list: the connectivity flag, the network type, then one indexed entry per DNS
            // server.
            val netInfo =
                PushUtils.newArrayList(
                    Pair.create("是否联网", netAvailable.toString()),
                    Pair.create("当前网络类型", NetworkUtils.networkType(activity.application))
                )
            val allDns = NetworkUtils.readDnsServers(activity.applicationContext)
            for (index in 0 until allDns.size) {
                netInfo.add(Pair.create(StringFormatter.withIndex("DNS", index), allDns[index]))
            }
            // The list is handed to the UI thread through runOnUiThread, and this method goes on
            // with the lookups below without waiting.
            activity.runOnUiThread(TaskRunnable(12, this, netInfo, false))
            val versionPair = Pair.create("应用版本", AppInfo.versionName(activity.applicationContext))
            // Huawei devices report their OS brand through a hidden system class
            if (DeviceUtils.osName == "unknown") {
                // Reflection looks up a vendor class. Any failure, including a missing class, sets
                // osName to "android", and the lookup is tried only while osName is still
                // "unknown".
                try {
                    val method = Class.forName("com.huawei.system.BuildEx").getMethod("getOsBrand")
                    method.isAccessible = true
                    DeviceUtils.osName = method.invoke(null) as String?
                } catch (e: Exception) {
                    DeviceUtils.osName = "android"
                }
            }
            // Second list: app version, OS name, the user id taken from events, the carrier name
            // (empty when there is no TelephonyManager), manufacturer:board:model, the OS release,
            // and the country ISO code.
            val deviceInfo = PushUtils.newList(
                versionPair,
                Pair.create("操作系统", DeviceUtils.osName),
                Pair.create("用户ID", events as String?),
                Pair.create(
                    "运营商",
                    (CommonUtils.appContext().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?).let { telephony ->
                        if (telephony == null) "" else telephony.networkOperatorName
                    }
                ),
                Pair.create("机器类型", "${Build.MANUFACTURER}:${Build.BOARD}:${Build.MODEL}"),
                Pair.create("系统版本", "${Build.VERSION.RELEASE}"),
                Pair.create(
                    "ISOCountryCode",
                    (activity.applicationContext?.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?).let { telephony ->
                        "${if (telephony != null) telephony.networkCountryIso else "unknow"}"
                    }
                )
            )
            activity.runOnUiThread(TaskRunnable(13, this, deviceInfo, false))
            val netDignoService = reason as NetDiagnoseService
            (netDignoService.logBuilder as StringBuilder).setLength(0)
            netDignoService.appendLog("开始诊断... \n")
            val context = netDignoService.context as Context
            // Connectivity is read again here, so the service keeps its own value apart from
            // netAvailable.
            netDignoService.isNetConnected = NetworkStatus.activeNetworkInfo()?.isAvailable() == true
            if (netDignoService.isNetConnected) {
                netDignoService.appendLog("当前是否联网:\t已联网\n")
            } else {
                netDignoService.appendLog("当前是否联网:\t未联网\n")
            }
            netDignoService.netType = NetworkUtils.networkType(context)
            netDignoService.appendLog("当前联网类型:\t${netDignoService.netType as String?}\n")
            if (netDignoService.isNetConnected) {
                if ("WIFI" == netDignoService.netType as String?) {
                    // WifiManager gives the IPv4 address as an int with the first octet in the
                    // lowest byte; for example 0x0101A8C0 prints as 192.168.1.1.
                    netDignoService.localIp =
                        (context.getSystemService(Context.WIFI_SERVICE) as WifiManager?)?.let { wifiManager ->
                            wifiManager.connectionInfo?.let { wifiInfo ->
                                val ipAddress = wifiInfo.ipAddress
                                String.format("%d.%d.%d.%d",
                                    ipAddress and 255,
                                    ipAddress shr 8 and 255,
                                    ipAddress shr 16 and 255,
                                    ipAddress shr 24 and 255)
                            } ?: "wifiInfo not found"
                        } ?: "wifiManager not found"
                    // The DHCP gateway uses the same byte order. Gateway is set only on WIFI, and
                    // a missing dhcpInfo leaves it null, which skips the gateway log line below.
                    netDignoService.gateway =
                        (context.getSystemService(Context.WIFI_SERVICE) as WifiManager?).let { wifiManager ->
                            if (wifiManager == null) {
                                "wifiManager not found"
                            } else {
                                wifiManager.dhcpInfo?.let { dhcpInfo ->
                                    val gateway = dhcpInfo.gateway
                                    String.format("%d.%d.%d.%d",
                                        gateway and 255,
                                        gateway shr 8 and 255,
                                        gateway shr 16 and 255,
                                        gateway shr 24 and 255)
                                }
                            }
                        }
                } else {
                    // First non-loopback IPv4 address of any interface
                    netDignoService.localIp = try {
                        // The labelled break stops at the first match across all interfaces; if
                        // there is no match or enumeration throws, localIp becomes null.
                        var localAddress: String? = null
                        val en = NetworkInterface.getNetworkInterfaces()
                        search@ while (en.hasMoreElements()) {
                            val intf = en.nextElement()
                            for (enumIpAddr in intf.inetAddresses) {
                                if (!enumIpAddr.isLoopbackAddress && enumIpAddr is Inet4Address) {
                                    localAddress = enumIpAddr.hostAddress.toString()
                                    break@search
                                }
                            }
                        }
                        localAddress
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        null
                    }
                }
                netDignoService.appendLog("本地IP:\t${netDignoService.localIp as String?}\n")
            } else {
                // When offline, the loopback address is logged and localIp is left unchanged.
                netDignoService.appendLog("本地IP:\t127.0.0.1\n")
            }
            (netDignoService.gateway as String?)?.let {
                netDignoService.appendLog("本地网关:\t$it\n")
            }
            if (netDignoService.isNetConnected) {
                // DNS servers are read only while connected.
                netDignoService.dnsServers = NetworkUtils.readDnsServers(context)
                netDignoService.appendLog("本地DNS:${netDignoService.dnsServers as ArrayList<*>?}\n")
            }
            if (netDignoService.isNetConnected) {
                // Each domain gets its own resolve, TCP test and, if needed, ping round; remoteIps
                // is reset for each domain.
                for (domain in netDignoService.domains as Set<String>) {
                    netDignoService.appendLog("诊断域名 $domain... \n")
                    var dns = false
                    if (netDignoService.isNetConnected) {
                        netDignoService.appendLog("远端域名:\t$domain\n")
                        netDignoService.remoteIps = ArrayList<String>()
                        val timeMap = NetworkUtils.resolveHost(domain)
                        // resolveHost returns the elapsed time as a string under useTime and the
                        // addresses under remoteInet. Times above 5000 ms are shown in whole
                        // seconds, so 6200 becomes " (6s)"; otherwise the raw value is joined with
                        // " (" and "ms)".
                        val useTime = timeMap["useTime"] as String?
                        netDignoService.remoteAddresses = timeMap["remoteInet"] as Array<InetAddress>?
                        val time = if (Integer.parseInt(useTime) > 5000) {
                            " (" + Integer.parseInt(useTime) / 1000 + "s)"
                        } else {
                            TextJoiner.join(" (", useTime, "ms)")
                        }
                        val addresses = netDignoService.remoteAddresses as Array<InetAddress>?
                        if (addresses != null) {
                            // Each address is added to remoteIps and appended to a comma-joined
                            // string, and the substring drops the final comma.
                            dns = true
                            var ip = ""
                            for (i in addresses.indices) {
                                (netDignoService.remoteIps as ArrayList<String>).add(addresses[i].hostAddress)
                                ip += addresses[i].hostAddress + ","
                            }
                            netDignoService.appendLog("DNS解析结果:\t" + ip.substring(0, ip.length - 1) + time + "\n")
                        } else if (Integer.parseInt(useTime) > 10000) {
                            // Slow failed lookup: resolve once more
                            val timeMapResult = NetworkUtils.resolveHost(domain)
                            // The retry overwrites remoteAddresses, so the TCP test below uses the
                            // second result; its time is formatted with the same 5000 ms rule.
                            val retryUseTime = timeMapResult["useTime"] as String?
                            netDignoService.remoteAddresses = timeMapResult["remoteInet"] as Array<InetAddress>?
                            val errorTimeResult = if (Integer.parseInt(retryUseTime) > 5000) {
                                " (" + Integer.parseInt(retryUseTime) / 1000 + "s)"
                            } else {
                                TextJoiner.join(" (", retryUseTime, "ms)")
                            }
                            val retryAddresses = netDignoService.remoteAddresses as Array<InetAddress>?
                            if (retryAddresses != null) {
                                dns = true
                                var ip = ""
                                for (h in retryAddresses.indices) {
                                    (netDignoService.remoteIps as ArrayList<String>).add(retryAddresses[h].hostAddress)
                                    ip += retryAddresses[h].hostAddress + ","
                                }
                                netDignoService.appendLog("DNS解析结果:\t" + ip.substring(0, ip.length - 1) + errorTimeResult + "\n")
                            } else {
                                netDignoService.appendLog("DNS解析结果:\t解析失败$errorTimeResult\n")
                            }
                        } else {
                            netDignoService.appendLog("DNS解析结果:\t解析失败$time\n")
                        }
                    }
                    netDignoService.appendLog("开始TCP连接测试...\n")
                    // LDNetSocket is a lazily created shared instance, so its fields are
                    // reassigned for every domain before connecting.
                    if (LDNetSocket.instance == null) {
                        LDNetSocket.instance = LDNetSocket()
                    }
                    val tcp = LDNetSocket.instance
                    tcp.remoteAddresses = netDignoService.remoteAddresses as Array<InetAddress>?
                    tcp.remoteIps = netDignoService.remoteIps as ArrayList<String>?
                    tcp.listener = netDignoService
                    tcp.useJniTelnet = false
                    tcp.host = domain
                    val collection = ArrayList<Any?>()
                    collection.add(Pair.create("Domain", domain))
                    // A fresh result list keyed by domain and seeded with the domain pair replaces
                    // any earlier entry for that domain.
                    tcp.results.put(domain, collection)
                    // result tells whether the TCP test passed; with useJniTelnet set to false
                    // just above, it comes from connectAll.
                    val result = if (tcp.useJniTelnet) {
                        try {
                            tcp.startJNITelnet(domain, "80")
                            true
                        } catch (mise: UnsatisfiedLinkError) {
                            mise.printStackTrace()
                            tcp.connectAll()
                        }
                    } else {
                        tcp.connectAll()
                    }
                    // Ping diagnostics run only when something failed: no connection, no DNS
                    // result, or a failed TCP test.
                    if (!netDignoService.isNetConnected || !dns || !result) {
                        netDignoService.appendLog("开始ping...\n")
                        val netPing = PingRunner('\u0000', 20)
                        netPing.reporter = netDignoService
                        netDignoService.appendLog("ping...127.0.0.1 \n")
                        netPing.ping("127.0.0.1")
                        netDignoService.appendLog("ping本机IP...${netDignoService.localIp as String?}\n")
                        netPing.ping(netDignoService.localIp as String?)
                        if ("WIFI" == netDignoService.netType as String?) {
                            netDignoService.appendLog("ping本地网关...${netDignoService.gateway as String?}\n")
                            netPing.ping(netDignoService.gateway as String?)
                        }
                        for (i in (netDignoService.dnsServers as ArrayList<*>).indices) {
                            netDignoService.appendLog(
                                StringFormatter.indexedBuilder(i, "ping本地DNS", "...")
                                    .append((netDignoService.dnsServers as ArrayList<*>)[i] as String?)
                                    .append("\n")
                                    .toString()
                            )
                            netPing.ping((netDignoService.dnsServers as ArrayList<*>)[i] as String?)
                        }
                    }
                }
                // This end line is logged after all domains, even when the domain set is empty.
                netDignoService.appendLog("网络诊断结束\n")
            } else {
                netDignoService.appendLog("当前主机未联网,请检查网络！\n")
            }
            Unit
        }

        // Returns a new DispatchTask built from the captured list, events and transition scope
        // with id 7, instead of running anything here.
        6 -> DispatchTask(traversalMode as SnapshotStateList<Any?>, events, reason as AnimatedContentTransitionScopeImpl<*>, 7)

        7 -> {
            // Missing states fall back to neutral values: alpha 1, scale 1 and the default pivot.
            // A single scale state drives both X and Y.
            p1 as LayerProperties
            val scaleState = events as StateValue<*>?
            val alphaState = traversalMode as StateValue<*>?
            p1.alpha = if (alphaState != null) (alphaState.value as Number).toFloat() else 1.0f
            p1.scaleX = if (scaleState != null) (scaleState.value as Number).toFloat() else 1.0f
            p1.scaleY = if (scaleState != null) (scaleState.value as Number).toFloat() else 1.0f
            val pivotState = reason as StateValue<*>?
            p1.pivot = if (pivotState != null) (pivotState.value as PivotPoint).packedValue else PivotPoint.DEFAULT
            Unit
        }

        8 -> {
            // The transform origin depends on the state. PreEnter (ordinal 0) prefers the enter
            // scale's origin and falls back to the exit one, Visible (1) uses the captured pivot,
            // and PostExit (2) prefers exit, then enter.
            val state = p1 as EnterExitState
            val enter = events as EnterTransition
            val exit = reason as ExitTransition
            var origin: PivotPoint? = null
            when (state.ordinal) {
                0 -> {
                    val enterScale = enter.data.scale
                    if (enterScale != null) {
                        origin = PivotPoint(enterScale.transformOrigin.packedValue)
                    } else {
                        val exitScale = exit.data.scale
                        if (exitScale != null) {
                            origin = PivotPoint(exitScale.transformOrigin.packedValue)
                        }
                    }
                }

                1 -> origin = traversalMode as PivotPoint?

                2 -> {
                    val exitScale = exit.data.scale
                    if (exitScale != null) {
                        origin = PivotPoint(exitScale.transformOrigin.packedValue)
                    } else {
                        val enterScale = enter.data.scale
                        if (enterScale != null) {
                            origin = PivotPoint(enterScale.transformOrigin.packedValue)
                        }
                    }
                }

                else -> throw NoWhenBranchMatchedException()
            }
            // A PivotPoint is returned in every case, with the default packed value when no origin
            // was found.
            PivotPoint(origin?.packedValue ?: PivotPoint.DEFAULT)
        }

        9 -> {
            p1 as DispatchHolder
            // A node matches only if the drag-and-drop manager of the events node's owner lists it
            // as interested and the hit test places the event's root position inside it.
            val dropNode = p1 as DragDropNode
            if ((NodeOwners.requireOwner(events as DragDropNode).dragAndDropManager as DragDropManager)
                    .interestedNodes.contains(dropNode) &&
                DropHitTest.contains(dropNode, (reason as DragAndDropEvent).positionInRoot)
            ) {
                (traversalMode as Ref.ObjectRef<Any?>).element = p1
                RangeSource.CancelTraversal
            } else {
                RangeSource.ContinueTraversal
            }
        }

        else -> {
            val node = p1 as FocusTargetNode?
            var found = false
            // The starting node itself is skipped and yields false, so the search never reports
            // the node it began from.
            if (node != traversalMode as FocusTargetNode?) {
                if (node == (events as FocusOwnerImpl).rootFocusNode) {
                    // A search that reaches the root focus node throws instead of calling onFound.
                    throw IllegalStateException("Focus search landed at the root.")
                }
                // Any other node's result comes from the onFound callback held in reason.
                found = (reason as (Any?) -> Any?)(node) as Boolean
            }
            found
        }
    }
}
