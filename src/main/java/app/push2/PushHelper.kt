package app.push2

import prefs.KeyValueStore

/** The tokens that the push channels hand the app, stored under "<channel name>Token". */
object PushHelper {
    @JvmStatic
    fun getPushToken(channelName: String): String = KeyValueStore.getDefaultKV().getString(channelName + "Token")

    @JvmStatic
    fun savePushToken(channelName: String, token: String?) {
        KeyValueStore.getDefaultKV().putString(channelName + "Token", token ?: "")
    }
}
