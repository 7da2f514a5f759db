package capability

import android.os.Build
import app.device.RomDetector
import app.device.SystemPropertyReader

/** What this device offers the push code: which vendor channel it has, and how it describes itself. */
object PushCapabilities {
    const val VENDOR_VIVO = "vivo"

    /** An OPPO-family device (OPPO, OnePlus, realme, or a ColorOS version property). */
    @JvmStatic
    fun isSupported(): Boolean =
        RomDetector.isBrand("oppo") || RomDetector.isBrand("oneplus") || RomDetector.isBrand("realme") ||
            !SystemPropertyReader.getSystemProperty(RomDetector.romVersionProperty, null).isNullOrBlank()

    /** The device has a vendor channel (Huawei, Honor, Xiaomi, OPPO, vivo, Meizu), so binding needs its token. */
    @JvmStatic
    fun requiresFactoryPush(): Boolean =
        RomDetector.isHuawei() || RomDetector.isBrand("honor") || RomDetector.isBrand("xiaomi") || RomDetector.isMiui() ||
            isSupported() || RomDetector.isBrand(VENDOR_VIVO) || RomDetector.isVivo() || RomDetector.isFlyme()

    /** With no vendor service loaded yet, a vendor device may reuse the token stored by the last run. */
    @JvmStatic
    fun shouldUseStoredToken(): Boolean = requiresFactoryPush()

    /** The device description sent with a registration: brand, model and Android version. */
    @JvmStatic
    fun deviceInfo(): String = "${Build.BRAND};${Build.MODEL};Android ${Build.VERSION.RELEASE};SDK ${Build.VERSION.SDK_INT}"
}
