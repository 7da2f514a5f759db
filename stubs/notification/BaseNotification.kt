// Stands in for Meizu Flyme push's notification base class (pushsdk's AbstractPushNotification, not served)
// under the made-up name the app's styled push notification extends: [context] and the decoration and
// expandable-style steps that a subclass overrides (the Meizu receiver stand-in builds its notifications through the subclass).
package notification

import android.app.Notification
import android.content.Context
import com.meizu.cloud.pushsdk.handler.MessageV3
import com.meizu.cloud.pushsdk.notification.PushNotificationBuilder

@Suppress("UNUSED_PARAMETER")
abstract class BaseNotification(
    @JvmField protected val context: Context,
    @JvmField protected val builder: PushNotificationBuilder?,
    kind: Int,
) {
    /** Adds the message's extras to the built [notification]; the base adds none. */
    open fun decorateNotification(notification: Notification, message: MessageV3) {}

    /** Sets the expandable style of [builder] from the message; the base sets none. */
    open fun applyExpandableStyle(builder: Notification.Builder, message: MessageV3) {}

    /** Whether images are left unloaded (a subclass's choice); the base loads them. */
    open fun shouldSkipImageLoad(): Boolean = false
}
