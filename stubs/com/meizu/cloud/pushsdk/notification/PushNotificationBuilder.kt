// Stands in for Meizu Flyme push's PushNotificationBuilder: the icons of the notifications the push
// core posts for the app.
package com.meizu.cloud.pushsdk.notification

class PushNotificationBuilder {
    @JvmField var statusBarIcon: Int = 0
    @JvmField var largeIcon: Int = 0
}
