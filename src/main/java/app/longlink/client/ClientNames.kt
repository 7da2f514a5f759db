package app.longlink.client

import com.lorvodex.longlink.GlobalContext

/** The client files' names for GlobalContext's settings (its fields are private behind get functions). */
internal val GlobalContext.globalDomain: String
    get() = getGlobalDomain()

internal val GlobalContext.deviceId: String
    get() = getDeviceId()

/*
 * The names the restart after a service break (LongLinkTask 0) uses for a registered client: the
 * PushJobManager that LongLinkManager built, its options, its running flag, its MessageReceiver
 * (`worker`) and its ClientInfoProvider (`jobFutures`).
 */
internal val longlink.proxy.ClientCallback.rawClient: app.callback.PushJobManager
    get() = client

internal val app.callback.PushJobManager.params: Any?
    get() = options

internal val app.callback.PushJobManager.started: java.util.concurrent.atomic.AtomicBoolean
    get() = running as java.util.concurrent.atomic.AtomicBoolean

internal val app.callback.PushJobManager.listener: Any?
    get() = worker

internal val app.callback.PushJobManager.authProvider: Any?
    get() = jobFutures

/** TagMessage.isAdd (add rather than remove the tags), as LongLinkTask names it. */
internal var com.lorvodex.longlink.message.TagMessage.add: Boolean
    get() = isAdd
    set(value) {
        isAdd = value
    }
