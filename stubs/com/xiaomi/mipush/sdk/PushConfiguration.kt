// Stands in for Xiaomi MiPush's PushConfiguration (called in the app under a made-up name with the
// region code it was made with).
package com.xiaomi.mipush.sdk

class PushConfiguration(@JvmField val region: Int)
