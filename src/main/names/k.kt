// Names: appcompat (androidx.appcompat.app.AppCompatDelegate and its locale helpers) under the
// made-up package `k`. The delegate's static locale state is package-private in appcompat, so
// `l` reaches it by reflection on AppCompatDelegate's own fields.
@file:Suppress("ClassName", "unused")

package k

import android.app.LocaleManager
import android.content.Context
import android.os.LocaleList
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat

/** AppCompatDelegate's static locale state. */
object l {
    private fun field(name: String) = AppCompatDelegate::class.java.getDeclaredField(name).apply { isAccessible = true }

    /** sActivityDelegates: the live delegates (weak references). */
    val g: androidx.collection.ArraySet<*>
        get() = field("sActivityDelegates").get(null) as androidx.collection.ArraySet<*>

    /** sRequestedAppLocales: the locales the app asked for, or null. */
    val c: k4.f_2?
        get() = (field("sRequestedAppLocales").get(null) as LocaleListCompat?)?.let { k4.f_2.of(it) }

    /** sIsFrameworkSyncChecked: whether the framework's locales were synced with the stored ones. */
    var f: Boolean
        get() = field("sIsFrameworkSyncChecked").getBoolean(null)
        set(value) = field("sIsFrameworkSyncChecked").setBoolean(null, value)
}

/** AppCompatDelegateImpl's context (mContext), as a delegate of sActivityDelegates holds it. */
typealias w_2 = AppCompatDelegate

val AppCompatDelegate.k_3: Context?
    get() = runCatching {
        var type: Class<*>? = javaClass
        while (type != null) {
            val f = runCatching { type!!.getDeclaredField("mContext") }.getOrNull()
            if (f != null) {
                f.isAccessible = true
                return@runCatching f.get(this) as Context?
            }
            type = type.superclass
        }
        null
    }.getOrNull()

/** AppCompatDelegate.Api33Impl: the locale manager's application locales. */
object k_2 {
    @JvmStatic fun a(localeManager: Any): LocaleList = (localeManager as LocaleManager).applicationLocales

    @JvmStatic fun b(localeManager: Any, locales: LocaleList) {
        (localeManager as LocaleManager).applicationLocales = locales
    }
}

/** AppCompatDelegate.Api24Impl: a LocaleList of language tags. */
object j_2 {
    @JvmStatic fun a(tags: String): LocaleList = LocaleList.forLanguageTags(tags)
}
