package app.device

import android.os.Build

/** The device's platform state that the network code reads: [level] is its API level. */
object DeviceState {
    @JvmStatic
    val level: Int
        get() = Build.VERSION.SDK_INT
}
