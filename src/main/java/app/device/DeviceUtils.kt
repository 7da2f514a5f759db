package app.device

import com.dorvavel.aura.core.storage.XhsKvDeviceIdStore

/** Device facts that the push and diagnosis code reads. */
object DeviceUtils {
    /** The OS brand: "unknown" until the diagnosis screen looks it up. */
    @JvmStatic var osName: String? = "unknown"

    /** One store for every caller: its lock keeps two threads' first calls from making two ids. */
    private val deviceIdStore = XhsKvDeviceIdStore()

    /** This install's device id for push registration: the stable id the app keeps in its device store. */
    @JvmStatic fun getDeviceId(): String = deviceIdStore.getOrCreate()
}
