/*
 * Reads one DeviceInfo value per call: 0 version name, 2 channel, 3 device ID, anything else
 * empty.
 */
package app.device.info

class DeviceInfoGetter(
    val deviceInfo: DeviceInfo,
    val type: Int
) : () -> String {
    override fun invoke(): String {
        return when (type) {
            0 -> deviceInfo.versionName
            1 -> ""
            2 -> deviceInfo.channel
            3 -> deviceInfo.deviceId
            else -> ""
        }
    }
}
