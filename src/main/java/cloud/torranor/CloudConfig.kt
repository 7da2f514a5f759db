/*
 * Holds cloud settings that Gson fills from the JSON keys named by @SerializedName, keeping each
 * field's initial value when its key is absent; the enable flag is readable through two getters.
 */
package cloud.torranor

import com.google.gson.annotations.SerializedName

class CloudConfig {
    @SerializedName("ip_direct_enable")
    private var ipDirectEnable = false

    @SerializedName("enable")
    private var enable = true

    @SerializedName("min_ttl")
    private var minTtl = 600L

    @SerializedName("interval")
    private var interval = 600L

    @SerializedName("enable_speed_test")
    private var enableSpeedTest = true

    fun isEnable(): Boolean = enable

    /** [isEnable], under the name the skynet client builder calls. */
    fun isEnabled(): Boolean = enable
}
