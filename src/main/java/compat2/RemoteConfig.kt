package compat2

import android.content.Context
import appcontext.AppContextHolder
import com.google.gson.Gson
import java.lang.reflect.Type

/**
 * The remote switches of the uploader ("capa_*" keys): each value is kept as JSON in the remote_config
 * preferences and read as the type asked for; a key that was never set reads as the default (false for
 * a Boolean switch).
 */
class RemoteConfig(private val prefsName: String) {
    private val gson = Gson()

    private fun raw(key: String): String? =
        AppContextHolder.getContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE).getString(key, null)

    private fun parse(key: String, type: Type): Any? {
        val json = raw(key) ?: return null
        return try {
            gson.fromJson<Any>(json, type)
        } catch (e: Exception) {
            null
        }
    }

    private fun defaultFor(type: Type): Any? =
        if (type == java.lang.Boolean::class.java || type == java.lang.Boolean.TYPE) false else null

    fun getValue(key: String, type: Type): Any? = parse(key, type) ?: defaultFor(type)

    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String, type: Type): T = getValue(key, type) as T

    @Suppress("UNCHECKED_CAST")
    fun <T> load(key: String, type: Type, default: T): T = (parse(key, type) as T?) ?: default

    companion object {
        @JvmField
        val shared = RemoteConfig("remote_config")
    }
}

/** The remote switches, as the upload results read them. */
object ConfigHolder {
    @JvmField
    val config: RemoteConfig = RemoteConfig.shared
}

/** The remote switches, as the EXIF processor reads them. */
object CompatRegistry {
    @JvmField
    val config: RemoteConfig = RemoteConfig.shared
}
