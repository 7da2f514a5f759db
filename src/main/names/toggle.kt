// Names: Compose UI's ToggleableState (androidx.compose.ui.state.ToggleableState) under the made-up package `toggle`.
package toggle

typealias ToggleState = androidx.compose.ui.state.ToggleableState
