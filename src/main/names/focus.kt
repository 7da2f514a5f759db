// Names: Compose foundation's bring-into-view responder node (androidx.compose.foundation.relocation) under the
// made-up package `focus` (the package's app classes, such as FocusSession, live in src/main/java).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package focus

/** BringIntoViewResponderNode, whose bringIntoView launches the child and parent steps side by side. */
typealias FocusSelectionState = androidx.compose.foundation.relocation.BringIntoViewResponderNode

/** Compose UI's FocusManager (LocalFocusManager's value), as the invite sheet holds it. */
typealias FocusControl = androidx.compose.ui.focus.FocusManager

/** The platform's focus owner, which the invite sheet's FocusManager is; clearFocus(force) is FocusManager's. */
typealias DefaultFocusControl = androidx.compose.ui.focus.FocusManager
