// The app's own helper steps: the shrinker moved small pieces of lowered Compose code and of the
// toString methods of data classes into this class.
package a1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.mutableFloatStateOf
import java.util.Locale

object p_2 {
    /** Sets the node's composite key hash when it changed, then runs the init block of the node. */
    @JvmStatic fun <T> v(hash: Int, composer: Composer, setHash: Function2<T, Int, kotlin.Unit>, composer2: Composer, init: Function1<T, kotlin.Unit>) {
        Updater<T>(composer).set(hash, setHash)
        Updater<T>(composer2).init(init)
    }

    /** A remembered float state holding value. */
    @JvmStatic fun a(value: Float, composer: Composer): MutableFloatState {
        val state = mutableFloatStateOf(value)
        composer.updateRememberedValue(state)
        return state
    }

    /** list[index] */
    @JvmStatic fun e(index: Int, list: List<*>): Any? = list[index]

    /** prefix + value + suffix */
    @JvmStatic fun g(prefix: String?, value: Any?, suffix: String?): String =
        StringBuilder().append(prefix).append(value).append(suffix).toString()

    /** text + separator + value */
    @JvmStatic fun i(text: String?, separator: String?, value: Any?): String =
        StringBuilder().append(text).append(separator).append(value).toString()

    /** a + first + b + second + c */
    @JvmStatic fun f(first: Any?, second: Any?, a: String?, b: String?, c: String?): String =
        StringBuilder().append(a).append(first).append(b).append(second).append(c).toString()

    /** Appends value, label, value2 and label2 to the builder. */
    @JvmStatic fun A(builder: StringBuilder, value: Any?, label: String?, value2: Any?, label2: String?): StringBuilder =
        builder.append(value).append(label).append(value2).append(label2)

    /** Appends value, label, value2 and label2 to the builder. */
    @JvmStatic fun B(builder: StringBuilder, value: Any?, label: String?, value2: Any?, label2: String?): StringBuilder =
        builder.append(value).append(label).append(value2).append(label2)

    /** Ends a toString: value, then suffix. */
    @JvmStatic fun q(builder: StringBuilder, suffix: String?, value: Any?): String =
        builder.append(value).append(suffix).toString()

    /** Ends a toString: value, then suffix. */
    @JvmStatic fun r(builder: StringBuilder, value: Any?, suffix: String?): String =
        builder.append(value).append(suffix).toString()

    /** Starts a toString: a + value + b + value2 + c. */
    @JvmStatic fun t(a: String?, b: String?, value: Any?, value2: Any?, c: String?): StringBuilder =
        StringBuilder(a).append(value).append(b).append(value2).append(c)

    /** The text in lower case under the given locale (the locale and the result checked as not null). */
    @JvmStatic fun s(locale: Locale?, localeName: String, text: String, locale2: Locale?, resultName: String): String {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, localeName)
        val result = text.lowercase(locale2!!)
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, resultName)
        return result
    }

    /** Checks that checked is not null (named name) and returns value. */
    @JvmStatic fun <T> D(checked: Any?, name: String, value: T): T {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(checked, name)
        return value
    }
}
