// Stands in for Xiaomi MiPush's MiPushCommandMessage (com.xiaomi.mipush.sdk): the result of a command
// ("register", "set-alias", ...) as the MiPush core reports it. Only the fields the app reads are here.
package com.xiaomi.mipush.sdk

class MiPushCommandMessage(
    @JvmField var command: String? = null,
    @JvmField var commandArguments: List<String>? = null,
    @JvmField var resultCode: Long = 0L,
)
