package longlink.proxy

import com.lorvodex.longlink.GlobalContext
import longlink.LongLinkMonitor

/** The proxy files' names for GlobalContext's settings (its fields are private behind get/set functions). */
internal var GlobalContext.subprocessBroken: Boolean
    get() = getSubprocessBroken()
    set(value) = setSubprocessBroken(value)

internal val GlobalContext.globalServiceTag: String
    get() = getGlobalServiceTag()

/** LongLinkMonitor.submitTrace under the argument names the proxy files pass. */
internal fun LongLinkMonitor.submitTrace(traceName: String, code: Int, costMs: Int, blockSize: Int, map: MutableMap<String, String>) =
    submitTrace(traceName, code, costMs, blockSize, map)

/** submitTrace for the monitor binder's reports, whose map values are turned into strings. */
@JvmName("submitTraceOfReport")
internal fun LongLinkMonitor.submitTrace(name: String, code: Int, elapsed: Int, size: Int, info: MutableMap<String, Any>) =
    submitTrace(name, code, elapsed, size, info.entries.associateTo(HashMap<String, String>()) { it.key to it.value.toString() })
