// Stands in for Meizu Flyme push's status serializer interface (pushsdk, not served) under the shrunk names that
// app.callback.DelegatingAdapter implements it by: `a` = the status, `b` = its key, `c` = its extra key, `d` =
// the JSON text. It is the interface that stubs/app/push/PushStatusSerializer.kt names in full.
package rg

import com.meizu.cloud.pushsdk.platform.message.BasicPushStatus

interface a_2 : app.push.PushStatusSerializer {
    fun a(): BasicPushStatus?
    fun b(): String
    fun c(): String
    fun d(): String?

    override fun getStatus(): BasicPushStatus? = a()
    override fun getStatusKey(): String = b()
    override fun getExtraKey(): String = c()
    override fun serialize(): String? = d()
}
