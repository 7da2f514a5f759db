// Stands in for Xiaomi MiPush's per-application client holder: the application and the configuration
// the MiPush client was started with.
package com.xiaomi.mipush.sdk

import android.content.Context

class MiPushPlatform private constructor(@JvmField val context: Context) {
    @JvmField var config: PushConfiguration? = null

    companion object {
        @Volatile private var instance: MiPushPlatform? = null

        @JvmStatic
        fun getInstance(context: Context): MiPushPlatform =
            instance ?: synchronized(this) { instance ?: MiPushPlatform(context.applicationContext ?: context).also { instance = it } }
    }
}
