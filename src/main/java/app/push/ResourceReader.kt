/*
 * Implements several config, callback and report interfaces with fixed or pass-through answers,
 * and holds a shared instance plus a resource-id lookup. The level and code are 0, the name is
 * null and isEnabled is false. Most report and badge callbacks do nothing, while the value
 * selectors return one of their inputs unchanged. getInstance creates one ResourceReader on first
 * call and keeps returning it through the static instance field.
 */
package app.push

import android.app.Notification
import android.content.Context
import android.content.pm.ApplicationInfo
import app.callback.Callback
import app.core.bridge.DispatchHolder
import app.provider.ConfigSource
import app.session.SessionSink
import app.state.DeckState
import androidx.compose.animation.core.AnimationVector
import com.meizu.cloud.pushinternal.DebugLogger
import io.sentry.clientreport.d_2
import io.sentry.clientreport.f_2
import io.sentry.o_2
import io.sentry.y4_2

class ResourceReader : ConfigSource, f_2, Callback, SessionSink, DeckState {
    override fun getLevel(): Int {
        return 0
    }

    override fun getCode(): Int {
        return 0
    }

    override fun getName(): String? {
        return null
    }

    override fun isEnabled(): Boolean {
        return false
    }

    constructor() {}

    constructor(assetManager: Any?) {
    }

    override fun mergeValue(
        i: Long,
        metric: AnimationVector,
        metric2: AnimationVector,
        metric3: AnimationVector
    ): AnimationVector {
        // Always returns the third vector; the time and the other two are ignored.
        return metric3
    }

    override fun selectValue(
        i: Long,
        metric: AnimationVector,
        metric2: AnimationVector,
        metric3: AnimationVector
    ): AnimationVector {
        // The threshold is 0, so a negative time picks metric and zero or a positive time picks
        // metric2; for example, -5 gives metric and 0 gives metric2.
        return if (i < 0 * 1000000L) metric else metric2
    }

    override fun e(clientReportEntry: d_2, sentryEvent: o_2) {}

    /**
     * Passes the holder through unchanged.
     */
    override fun q0(holder: DispatchHolder): DispatchHolder {
        return holder
    }

    override fun e0(clientReportEntry: d_2, transactionRecord: y4_2) {}

    override fun U(clientReportEntry: d_2, sentryEvent: o_2, i: Long) {}

    override fun setBadge(context: Context, i: Int, notification: Notification?) {

    }

    override fun handle(t: Any?) {
    }

    override fun z(clientReportEntry: d_2, holder: DispatchHolder) {

    }

    companion object {
        var instance: ResourceReader? = null
        @Volatile
        var volatileInstance: ResourceReader? = null
        fun getResourceId(
            context: Context?,
            resourceName: String?,
            resourceType: String?
        ): Int {
            DebugLogger.i(
                "ResourceReader",
                "Get resource type $resourceType $resourceName"
            )
            // A null context throws a NullPointerException here. The lookup is scoped to the app's
            // own package, and getIdentifier returns 0 when no resource matches the name and type.
            val applicationInfo: ApplicationInfo = context!!.applicationInfo
            return context.resources.getIdentifier(
                resourceName, resourceType, applicationInfo.packageName
            )
        }

        fun getInstance(context: Context): ResourceReader? {
            // The reader is created only while instance is null and then reused, so the context
            // passed on later calls has no effect.
            if (instance == null) {
                val reader = ResourceReader()
                context.assets
                instance = reader
            }
            return instance
        }
    }
}
