package analytics.tracker

import com.dorvavel.aura.core.storage.XhsKvPrivacyConsentStore

/**
 * The tracker's process-wide state. Tracking is allowed only once the user has consented to the
 * privacy policy; the consent flag is read from its store on every call.
 */
object TrackerCenter {

    @JvmStatic
    fun isTrackingAllowed(): Boolean = XhsKvPrivacyConsentStore().hasConsented()

    /** The next tracked event's sequence id. */
    @JvmField val sequence = java.util.concurrent.atomic.AtomicInteger()

    /** The report parts shared across events (AppUtils.sendTrackerData creates them on first use and gives
     *  each event a build of a clone). */
    @JvmField var appBuilder: analytics.tracker.model.AppBuilder? = null
    @JvmField var deviceBuilder: analytics.tracker.model.DeviceBuilder? = null
    @JvmField var networkBuilder: analytics.tracker.model.NetworkBuilder? = null
    @JvmField var userBuilder: analytics.tracker.model.UserBuilder? = null
    @JvmField var locationBuilder: analytics.tracker.model.LocationBuilder? = null

    /** The shared app builder, set to the event's sequence [id] and OS mode (an AppOsMode). */
    @JvmStatic
    fun obtainAppBuilder(id: Int, appOsMode: Any?): analytics.tracker.model.AppBuilder {
        val builder = appBuilder ?: analytics.tracker.model.App.DEFAULT_INSTANCE.toBuilder().also { appBuilder = it }
        builder.id_ = id
        builder.appOsMode_ = (appOsMode as? analytics.tracker.model.AppOsMode)?.value ?: 0
        builder.onChanged()
        return builder
    }
}
