// Names: kotlin-stdlib's StringsKt, MapsKt and Pair under made-up names of package app.util.
// Only library names live here; the app's own app.util code stays in src/main/java.
package app.util

typealias Pair2<A, B> = kotlin.Pair<A, B>

/** StringsKt (R8-merged statics). */
object StringUtils2 {
    @JvmStatic fun trim(text: CharSequence): CharSequence = text.trim()
    @JvmStatic fun containsWith(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)
    @JvmStatic fun lastSegment(text: String, delimiter: Char): String = text.substringAfterLast(delimiter)
}

/** StringsKt__StringsJVMKt. */
object StringUtils3 {
    @JvmStatic fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}

/** MapsKt. */
object CollectionUtils {
    @JvmStatic fun <K, V> toLinkedMap(vararg pairs: Pair<K, V>): LinkedHashMap<K, V> = linkedMapOf(*pairs)
}

/** Compose's State.value under the getter name the lowered MiscUtils code calls. */
@Suppress("NOTHING_TO_INLINE")
inline fun <T> androidx.compose.runtime.State<T>.getValue(): T = value

/** Compose UI's SemanticsPropertyReceiver (the semantics { } block's receiver) under the name app.ixvarix.PropertyBlock imports. */
typealias SemanticsScope = androidx.compose.ui.semantics.SemanticsPropertyReceiver
