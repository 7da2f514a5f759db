/*
 * Supplies fixed strings on demand: each instance is a no-argument function whose result depends
 * only on the integer code it was built with. Codes 0, 1, 3 and 5 give an empty string, 2 gives
 * "0", 4 gives "light", and any other code gives "android". That includes the 6 passed by the
 * DeviceInfo constructor. The companion creates one shared instance for each code from 0 to 5 and
 * exposes each instance under two names.
 */
package app.device.info

class DeviceInfoField(
    private val type: Int,
) : () -> String {

    override fun invoke(): String {
        val default = "android"
        return when (type) {
            0 -> ""
            1 -> ""
            2 -> "0"
            3 -> ""
            4 -> "light"
            5 -> ""
            else -> default
        }
    }

    constructor(deviceInfo: DeviceInfo) : this(6)

    companion object {
        @JvmField
        val firstEmpty: DeviceInfoField = DeviceInfoField(0)

        @JvmField
        val secondEmpty: DeviceInfoField = DeviceInfoField(1)

        @JvmField
        val zero: DeviceInfoField = DeviceInfoField(2)

        @JvmField
        val thirdEmpty: DeviceInfoField = DeviceInfoField(3)

        @JvmField
        val light: DeviceInfoField = DeviceInfoField(4)

        @JvmField
        val fourthEmpty: DeviceInfoField = DeviceInfoField(5)

        /** The same six fields under the request argument names that DeviceInfo.toParams gives them. */
        @JvmField
        val SID: DeviceInfoField = firstEmpty

        @JvmField
        val DEVICE_FINGERPRINT: DeviceInfoField = secondEmpty

        @JvmField
        val DEVICE_FINGERPRINT1: DeviceInfoField = zero

        @JvmField
        val T: DeviceInfoField = thirdEmpty

        @JvmField
        val UIS: DeviceInfoField = light

        @JvmField
        val IDENTIFIER_FLAG: DeviceInfoField = fourthEmpty
    }

}
