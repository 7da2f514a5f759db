// Stands in for Xiaomi MiPush's online configuration (numbered values that the MiPush server sends down; the
// app reads them as s(context).v(key, default) for a switch and .r(key, default) for a number). No MiPush
// server sends any here, so every key reads its default.
package com.xiaomi.push.service

import android.content.Context
import java.util.concurrent.ConcurrentHashMap

class MiPushOnlineConfig private constructor() {
    private val values = ConcurrentHashMap<Int, Any>()

    /** The switch of [key], or [default] when none was sent. */
    fun v(key: Int, default: Boolean): Boolean = values[key] as? Boolean ?: default

    /** The number of [key], or [default] when none was sent. */
    fun r(key: Int, default: Int): Int = values[key] as? Int ?: default

    companion object {
        private val instance = MiPushOnlineConfig()

        @JvmStatic
        fun s(@Suppress("UNUSED_PARAMETER") context: Context): MiPushOnlineConfig = instance
    }
}
