// Stands in for Xiaomi MiPush's MiPushMessage (com.xiaomi.mipush.sdk): a notification or pass-through
// message as the MiPush core hands it to the app's receiver. Only the fields the app reads are here.
package com.xiaomi.mipush.sdk

class MiPushMessage(
    @JvmField var content: String? = null,
    @JvmField var extra: Map<String, String>? = null,
    @JvmField var topic: String? = null,
    @JvmField var alias: String? = null,
) {
    override fun toString(): String = "MiPushMessage(content=$content, extra=$extra, topic=$topic, alias=$alias)"
}
