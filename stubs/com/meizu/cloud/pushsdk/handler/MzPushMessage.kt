// Stands in for Meizu Flyme push's MzPushMessage: a notification as the push core reports it.
package com.meizu.cloud.pushsdk.handler

class MzPushMessage(
    @JvmField var title: String?,
    @JvmField var content: String?,
    @JvmField var selfDefineContentString: String?,
) {
    override fun toString(): String = "MzPushMessage(title=$title, content=$content, selfDefineContentString=$selfDefineContentString)"
}
