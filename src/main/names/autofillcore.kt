// Names: Compose UI autofill (androidx.compose.ui.autofill: ContentDataType, ContentType) under the made-up
// package `autofillcore`.
package autofillcore

typealias FieldTypeHolder = androidx.compose.ui.autofill.ContentDataType
typealias ContentType = androidx.compose.ui.autofill.ContentType

/** ContentType's companion values. */
object ContentTypes {
    @JvmField val password: androidx.compose.ui.autofill.ContentType = androidx.compose.ui.autofill.ContentType.Password
}
