// Stands in for Xiaomi MiPush's local settings of the client (numbered switches; 67 turns on the
// notification-arrival report).
package com.xiaomi.mipush.sdk

import android.content.Context
import java.util.concurrent.ConcurrentHashMap

class MiPushSettings private constructor() {
    private val switches = ConcurrentHashMap<Int, Boolean>()

    fun v(key: Int, value: Boolean) {
        switches[key] = value
    }

    fun isOn(key: Int): Boolean = switches[key] ?: false

    companion object {
        private val instance = MiPushSettings()

        @JvmStatic
        fun s(@Suppress("UNUSED_PARAMETER") context: Context): MiPushSettings = instance
    }
}
