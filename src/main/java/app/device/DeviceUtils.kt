package app.device

import java.util.UUID

/** Device facts that the push and diagnosis code reads. */
object DeviceUtils {
    /** The OS brand: "unknown" until the diagnosis screen looks it up. */
    @JvmStatic var osName: String? = "unknown"

    private val deviceId: String by lazy { UUID.randomUUID().toString() }

    /** This install's device id for push registration: made once per process, the same on every call. */
    @JvmStatic fun getDeviceId(): String = deviceId
}
