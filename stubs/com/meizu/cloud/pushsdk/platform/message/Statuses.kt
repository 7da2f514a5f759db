// Stands in for Meizu Flyme push's status messages (platform.message): the result code of a call to the
// push core ("200" is success) and what it answered.
package com.meizu.cloud.pushsdk.platform.message

open class BasicPushStatus(@JvmField val code: String) {
    val isSuccess: Boolean get() = code == "200"
}

class RegisterStatus(code: String, @JvmField val pushId: String) : BasicPushStatus(code) {
    override fun toString(): String = "RegisterStatus(code=$code, pushId=$pushId)"
}

class UnRegisterStatus(code: String, @JvmField val isUnRegisterSuccess: Boolean) : BasicPushStatus(code) {
    override fun toString(): String = "UnRegisterStatus(code=$code, unRegisterSuccess=$isUnRegisterSuccess)"
}

class PushSwitchStatus(code: String, @JvmField val isSwitchNotificationMessage: Boolean) : BasicPushStatus(code) {
    /** The push id the answer names, and whether pass-through messages are switched on. */
    @JvmField var pushId: String? = null
    @JvmField var isSwitchThroughMessage: Boolean = false
}

class SubTagsStatus(code: String, @JvmField val tags: List<String>) : BasicPushStatus(code) {
    override fun toString(): String = "SubTagsStatus(code=$code, tags=$tags)"
}

class SubAliasStatus(code: String, @JvmField val alias: String) : BasicPushStatus(code) {
    /** The push id the answer names. */
    @JvmField var pushId: String? = null

    fun getPushId(): String? = pushId

    fun getAlias(): String = alias

    override fun toString(): String = "SubAliasStatus(code=$code, alias=$alias)"
}
