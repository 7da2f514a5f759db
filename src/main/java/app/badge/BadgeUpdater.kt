/*
 * Updates the launcher's unread badge count and carries small callback implementations for several
 * interfaces. setBadge first asks a launcher content provider to change the badge; if that does
 * not report 0, it sends a broadcast carrying the same count. The constructor-set kind decides
 * which container createPayload builds. setClientToken writes into a global field on
 * PerformanceMetricSchema, and the token callbacks only log.
 */
package app.badge

import android.app.Notification
import android.content.ContentProviderClient
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import app.async.ResultCallback
import app.bitmap.BitmapSink
import app.cache.LazyHolder
import app.graphics.StarDustSample
import app.image.BitmapCallback
import app.interceptor.Lookup
import app.lifecycle2.LockedHolder
import app.merge.PerformanceMetricSchema
import app.message.FixedFieldsMessage
import app.message.TableRef
import app.payload.PayloadFactory
import app.provider.FileProvider
import app.report.ErrorReporter
import app.session.SessionSink
import app.settings.BadgeConfig
import com.xiaomi.push.service.i0_2
import io.sentry.hints.i_2
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.floor
import kotlin.math.sin
import util.holder.HolderRegistry

class BadgeUpdater : FileProvider, BitmapCallback, i_2, PayloadFactory,
    SessionSink, ResultCallback, Lookup, FixedFieldsMessage {

    /**
     * No file is supplied; onConnect, onStart and applyBitmap below are likewise empty.
     */
    override fun getFile(p: LazyHolder): File? {
        return null
    }

    override fun onConnect(p: LazyHolder, p1: i0_2) {
    }

    override fun onStart() {
    }

    /**
     * A new container is built on every call: kind 1 gives an ArrayList, any other kind gives a
     * LockedHolder, so the HolderRegistry (kind 5) and BadgeConfig (kind 15) constructors always
     * get a LockedHolder.
     */
    override fun createPayload(): Any {
        return run { if (kind == 1) ArrayList<Any>() else LockedHolder() }
    }

    /**
     * A num of -1 leaves the badge untouched. result starts at -1 so that the broadcast fallback
     * runs when the provider path is skipped, has no client or throws. It also runs when the
     * provider returns a non-zero result.
     */
    override fun setBadge(context: Context, num: Int, notification: Notification?) {
        var result = -1
        if (num != -1) {
            var client: ContentProviderClient? = null
            val badgeUri =
                Uri.parse("content://com.vivo.abe.provider.launcher.notification.num")
            val className: String
            val launchIntent =
                context.packageManager.getLaunchIntentForPackage(context.packageName)
            // The provider needs the launcher activity's class name, so an app without a launch
            // intent or component skips straight to the fallback check, where result is still -1.
            if (launchIntent != null && launchIntent.component != null && launchIntent.component!!
                    .className != null
            ) {
                className = launchIntent.component!!.className
                val extra = Bundle()
                extra.putString("package", context.packageName)
                extra.putString("class", className)
                extra.putInt("badgenumber", num)
                try {
                    client = context.contentResolver.acquireUnstableContentProviderClient(
                        badgeUri
                    )
                    if (client != null) {
                        val bundle = client.call("change_badge", null, extra)
                        // A null reply bundle counts as success (0), and so does a reply without a
                        // "result" key, because Bundle.getInt defaults to 0. In both cases no
                        // broadcast is sent.
                        result = bundle?.getInt("result") ?: 0
                        ErrorReporter.logInfo("result $result")
                    } else {
                        ErrorReporter.logWarning("try to get result while client is null")
                    }
                } catch (e: Exception) {
                    ErrorReporter.logWarning("set badge failed: ${e.message}")
                } finally {
                    // The unstable client is closed on every path, including after an exception
                    // from call.
                    client?.close()
                }
            }
            if (result != 0) {
                try {
                    val intent = Intent()
                    intent.action = "launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM"
                    intent.putExtra("packageName", context.packageName)
                    val launchIntent = context.packageManager.getLaunchIntentForPackage(
                        context.packageName
                    )
                    if (launchIntent != null && launchIntent.component != null && launchIntent.component!!
                            .className != null
                    ) {
                        val launchClassName =
                            launchIntent.component!!.className
                        intent.putExtra("className", launchClassName)
                        intent.putExtra("notificationNum", num)
                        intent.addFlags(0x01000000)
                        context.sendBroadcast(intent)
                    }
                } catch (e: Exception) {
                    ErrorReporter.logException(e)
                }
            }
        }
    }

    /**
     * Replaces the shared static registry, so the latest token set from any instance wins.
     */
    override fun setClientToken(p: TableRef) {
        PerformanceMetricSchema.sourceRegistry = p
    }

    override fun onFailure(p: Int, p1: String) {
        ErrorReporter.logWarning("unregister token failed $p $p1")
    }

    override fun onSuccess(p: Any?) {
        ErrorReporter.logInfo("unregister token success $p")
    }

    companion object {
        @JvmStatic
        fun pseudoRandom(samples: Int, band: Int): Float {
            StarDustSample.points
            val value = sin((band * 97 + samples * 53).toDouble()) * 24634.6345
            return (value - floor(value)).toFloat()
        }
    }

    val kind: Int

    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * owner is ignored; only kind is kept.
     */
    constructor(kind: Int, owner: Any?) : this(kind)

    override fun applyBitmap(bitmap: Bitmap, sink: BitmapSink) {
    }

    constructor(holder: HolderRegistry) : this(5) {
        HolderRegistry.label
        ConcurrentHashMap<Any, Any>(3, 1.0f, 2)
    }

    constructor(config: BadgeConfig, prev: BadgeConfig) : this(15) {
        require(0.0f <= 0.0f)
    }
}
