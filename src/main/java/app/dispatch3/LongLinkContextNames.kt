package app.dispatch3

import com.lorvodex.longlink.GlobalContext

/*
 * The names the long link's init (MultiTaskRunnable 13 and 14) uses for GlobalContext's settings,
 * whose fields are private behind get/set functions.
 */
internal val GlobalContext.globalDomain: String
    get() = getGlobalDomain()

internal val GlobalContext.globalAuthType: String
    get() = getGlobalAuthType()

internal var GlobalContext.isLongLinkProcess: Boolean
    get() = isLongLinkProcess()
    set(value) = setLongLinkProcess(value)

internal var GlobalContext.isMainProcess: Boolean
    get() = isMainProcess()
    set(value) = setMainProcess(value)

internal val GlobalContext.dnsSwitch: Boolean
    get() = getDnsSwitch()
