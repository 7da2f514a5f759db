// Names: androidx.core's LocaleListCompat (over its platform wrapper) and BuildCompat under the
// made-up package `k4`. `f_2` is LocaleListCompat as the shrunk code reaches into it
// (`list.a.a` = mImpl.mLocaleList); `toCompat()` gives the library's own class.
@file:Suppress("ClassName", "unused")

package k4

import android.os.Build
import android.os.LocaleList
import androidx.core.os.LocaleListCompat

/** LocaleListPlatformWrapper: the platform list. */
class g_2(@JvmField val a: LocaleList)

/** LocaleListCompat over its platform wrapper. */
class f_2(@JvmField val a: g_2) {
    fun toCompat(): LocaleListCompat = LocaleListCompat.wrap(a.a)

    companion object {
        /** LocaleListCompat.getEmptyLocaleList(). */
        @JvmField
        val b = f_2(g_2(LocaleList.getEmptyLocaleList()))

        /** The library's LocaleListCompat in this shape. */
        @JvmStatic
        fun of(compat: LocaleListCompat): f_2 = f_2(g_2(LocaleList.forLanguageTags(compat.toLanguageTags())))
    }
}

/** BuildCompat.isAtLeastT(). */
object a_2 {
    @JvmStatic fun a(): Boolean = Build.VERSION.SDK_INT >= 33
}

/** androidx.core's CancellationSignal.OnCancelListener (onCancel()). */
typealias c_2 = androidx.core.os.CancellationSignal.OnCancelListener
