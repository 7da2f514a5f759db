// Names: Compose's TextFieldValue (androidx.compose.ui.text.input) under a made-up name.
package app.input

typealias InputFieldValue = androidx.compose.ui.text.input.TextFieldValue
