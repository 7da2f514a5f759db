// Names: Compose UI's autofill content types (androidx.compose.ui.autofill.ContentType and its private
// Android form AndroidContentType, a set of autofill hints) under the made-up package `autofill`. The
// Android form is private to its file, so it is built and read by reflection.
package autofill

typealias ContentType = androidx.compose.ui.autofill.ContentType
typealias AndroidContentType = androidx.compose.ui.autofill.ContentType

private val androidContentTypeClass: Class<*> = Class.forName("androidx.compose.ui.autofill.AndroidContentType")

/** AndroidContentType(androidAutofillHints). */
fun AndroidContentType(hints: Set<String>): androidx.compose.ui.autofill.ContentType =
    androidContentTypeClass.getDeclaredConstructor(Set::class.java).also { it.isAccessible = true }
        .newInstance(hints) as androidx.compose.ui.autofill.ContentType

/** AndroidContentType.androidAutofillHints. */
@Suppress("UNCHECKED_CAST")
val androidx.compose.ui.autofill.ContentType.types: Set<String>
    get() = androidContentTypeClass.getDeclaredMethod("getAndroidAutofillHints").also { it.isAccessible = true }
        .invoke(this) as Set<String>
