package analytics.tracker

import com.dorvavel.aura.core.storage.XhsKvPrivacyConsentStore

/**
 * The tracker's process-wide state. Tracking is allowed only once the user has consented to the
 * privacy policy; the consent flag is read from its store on every call.
 */
object TrackerCenter {

    @JvmStatic
    fun isTrackingAllowed(): Boolean = XhsKvPrivacyConsentStore().hasConsented()
}
