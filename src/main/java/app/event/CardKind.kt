package app.event

import android.os.Build

/**
 * The device a tracker event is sent from, as the tracker's event task (app.dispatch4.DispatchTask kind 14) reads
 * it from [current]: the tracker's [deviceId] (none until the tracker sets one) and the device's OS version, SDK
 * level, model, manufacturer and brand.
 */
class CardKind(
    @JvmField val deviceId: String?,
    @JvmField val osVersion: String?,
    @JvmField val sdkLevel: Int,
    @JvmField val model: String?,
    @JvmField val manufacturer: String?,
    @JvmField val brand: String?,
) {
    companion object {
        /** The tracker's device id, once it has one. */
        @JvmField @Volatile var trackerDeviceId: String? = null

        /** This device, with the tracker's device id. */
        @JvmStatic val current: CardKind
            get() = CardKind(trackerDeviceId, Build.VERSION.RELEASE, Build.VERSION.SDK_INT, Build.MODEL, Build.MANUFACTURER, Build.BRAND)
    }
}
