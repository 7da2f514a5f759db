// Stands in for Meizu Flyme push's ActVideoSetting (com.meizu.cloud.pushsdk.notification.model, not served): the
// video of an activity notification and whether it shows only on Wi-Fi. Its shape follows the app's caller (the
// styled push notification reads both).
package com.meizu.cloud.pushsdk.notification.model

class ActVideoSetting(
    val isWifiDisplay: Boolean,
    val actUrl: String?,
)
