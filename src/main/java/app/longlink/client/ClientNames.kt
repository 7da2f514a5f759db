@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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

internal val app.callback.PushJobManager.params: io.sentry.internal.debugmeta.c_2
    get() = options as io.sentry.internal.debugmeta.c_2

/**
 * The business id of a client's options as the start and stop tasks read it from the untyped
 * PushJobManager field that holds them (`lock`, the same field as `options`).
 */
internal val Any?.bizId: String
    get() = (this as io.sentry.internal.debugmeta.c_2).bizId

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

/*
 * LongLinkTask 12 (Compose's refresh of the "show layout bounds" setting, merged into the task by
 * the shrinker) reads AndroidComposeView's list of live views and the list's backing array and size.
 */
internal val androidx.compose.ui.platform.AndroidComposeView.Companion.f1: androidx.collection.MutableObjectList<androidx.compose.ui.platform.AndroidComposeView>
    get() {
        val field = androidx.compose.ui.platform.AndroidComposeView::class.java.getDeclaredField("composeViews")
        field.isAccessible = true
        @Suppress("UNCHECKED_CAST")
        return field.get(null) as androidx.collection.MutableObjectList<androidx.compose.ui.platform.AndroidComposeView>
    }

internal val androidx.collection.ObjectList<*>.a: Array<Any?>
    get() = this.content

internal val androidx.collection.ObjectList<*>.b: Int
    get() = _size
