// The app's own helper steps: string building, toString and small checks of the app's classes,
// which the shrinker moved into one class.
package app.dispatch

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.Composer
import java.util.Locale

object StringFormatter {
    /** builder + a + b */
    @JvmStatic fun concat(builder: StringBuilder, a: String?, b: String?): String = builder.append(a).append(b).toString()

    /** a + b + c */
    @JvmStatic fun concat(a: String?, b: String?, c: String?): String = StringBuilder().append(a).append(b).append(c).toString()

    /** builder + a + b */
    @JvmStatic fun build(builder: StringBuilder, a: String?, b: String?): String = builder.append(a).append(b).toString()

    /** Appends value, label, value2 and label2 to the builder. */
    @JvmStatic fun appendAll(builder: StringBuilder, value: Any?, label: String?, value2: Any?, label2: String?): StringBuilder =
        builder.append(value).append(label).append(value2).append(label2)

    @JvmStatic fun appendFields(builder: StringBuilder, value: Any?, label: String?, value2: Any?, label2: String?): StringBuilder =
        appendAll(builder, value, label, value2, label2)

    @JvmStatic fun appendFloatFields(builder: StringBuilder, value: Float, label: String?, value2: Float, label2: String?): StringBuilder =
        appendAll(builder, value, label, value2, label2)

    /** Ends a toString: value, then suffix. */
    @JvmStatic fun appendAndBuild(builder: StringBuilder, value: Any?, suffix: String?): String = builder.append(value).append(suffix).toString()

    @JvmStatic fun finish(builder: StringBuilder, value: Any?, suffix: String?): String = builder.append(value).append(suffix).toString()

    /** Ends a toString: value, then the closing character. */
    @JvmStatic fun appendTo(builder: StringBuilder, value: Any?, end: Char): String = builder.append(value).append(end).toString()

    @JvmStatic fun appendWithSuffix(builder: StringBuilder, value: Any?, end: Char): String = builder.append(value).append(end).toString()

    /** a + number + b */
    @JvmStatic fun format(a: String?, number: Int, b: String?): String = StringBuilder().append(a).append(number).append(b).toString()

    /** A builder holding a + index + b. */
    @JvmStatic fun indexedBuilder(index: Int, a: String?, b: String?): StringBuilder = StringBuilder(a).append(index).append(b)

    /** label + index */
    @JvmStatic fun withIndex(label: String?, index: Int): String = StringBuilder().append(label).append(index).toString()

    /** Checks that checked is not null (named name) and returns value. */
    @JvmStatic fun <T> normalize(checked: Any?, name: String, value: T): T = a1.p_2.D(checked, name, value)

    /** The text in lower case under the given locale. */
    @JvmStatic fun toLowerCase(locale: Locale?, localeName: String, text: String, locale2: Locale?, resultName: String): String =
        a1.p_2.s(locale, localeName, text, locale2, resultName)

    /** Sets the node's composite key hash when it changed, then runs the init block of the node. */
    @JvmStatic fun <T> setCompositeHash(hash: Int, composer: Composer, setHash: Function2<T, Int, kotlin.Unit>, composer2: Composer, init: Function1<T, kotlin.Unit>) =
        a1.p_2.v(hash, composer, setHash, composer2, init)

    /** An editor of the named preferences of context (context checked as not null). */
    @JvmStatic fun preferencesEditor(mode: Int, context: Context?, contextName: String, name: String?): SharedPreferences.Editor {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, contextName)
        return context!!.getSharedPreferences(name, mode).edit()
    }

    /** The error for a queue that still holds an element: names the first one. */
    @JvmStatic fun unexpectedElement(iterator: Iterator<*>): IllegalStateException =
        IllegalStateException("Unexpected element: " + iterator.next())
}
