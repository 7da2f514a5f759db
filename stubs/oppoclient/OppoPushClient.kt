// Stands in for OPPO/HeyTap push's client singleton (com.heytap.msp.push.HeytapPushManager's
// PushService): whether the device has the HeyTap push core, its init, the registration result (the
// token, issued by the stand-in push server standin.push.VendorPushCenter) and the commands sent to it.
package oppoclient

import android.content.Context
import android.os.Build
import com.heytap.msp.push.callback.ICallBackResultService
import standin.push.VendorPushCenter

class OppoPushClient private constructor() {
    /** The application, once [initSdk] ran. */
    lateinit var context: Context

    /** The callback of the last registration. */
    @JvmField var bridge: ICallBackResultService? = null

    /** The token that the last registration returned; null before one succeeded. */
    @JvmField var pushToken: String? = null

    /** The current token ([pushToken]), as PlatformBridge reads it. */
    val token: String? get() = pushToken

    /** The HeyTap push core is there on OPPO-family devices. */
    fun isSupported(context: Context): Boolean =
        Build.MANUFACTURER.lowercase() in VENDORS || Build.BRAND.lowercase() in VENDORS

    fun initSdk(context: Context) {
        this.context = context.applicationContext ?: context
    }

    /** Registers with the push server; the callback gets the result code and the token. */
    fun register(appKey: String, appSecret: String, callback: ICallBackResultService) {
        bridge = callback
        if (appKey.isEmpty() || appSecret.isEmpty()) {
            callback.onTokenReceived(-1, "")
            return
        }
        val token = VendorPushCenter.register("oppo", context.packageName)
        pushToken = token
        callback.onTokenReceived(0, token)
    }

    /** A command to the push core; 12290 unregisters the app. */
    fun sendCommand(command: Int, extra: Any?) {
        if (command == COMMAND_UNREGISTER) {
            VendorPushCenter.revoke("oppo", context.packageName)
            pushToken = null
            bridge?.logCallbackResult(0, context.packageName, "")
        }
    }

    companion object {
        const val COMMAND_UNREGISTER = 12290
        private val VENDORS = setOf("oppo", "oneplus", "realme")

        @JvmStatic
        val manager: OppoPushClient = OppoPushClient()

        /** The same client as [manager]. */
        @JvmStatic
        val instance: OppoPushClient get() = manager
    }
}
