// Names: Compose foundation's text field selection (androidx.compose.foundation.text.selection, 1.9.4) under the
// made-up package `textselection`.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package textselection

/** TextFieldPreparedSelection(currentValue, offsetMapping, layoutResultProxy, state) (internal to foundation). */
typealias EditSelectionContext = androidx.compose.foundation.text.selection.TextFieldPreparedSelection
