// Stands in for Meizu Flyme push's status serializer interface (pushsdk, under the made-up package `app.push`;
// not served): a status kept under a key and an extra key, as JSON text.
package app.push

import com.meizu.cloud.pushsdk.platform.message.BasicPushStatus

interface PushStatusSerializer {
    fun getStatus(): BasicPushStatus?
    fun getStatusKey(): String
    fun getExtraKey(): String
    fun serialize(): String?
}
