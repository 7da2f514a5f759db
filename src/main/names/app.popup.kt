// Names: Compose UI's PopupLayout (androidx.compose.ui.window; internal there, public in bytecode) under the
// made-up package `app.popup` (DispatchThunk kind 15).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")
package app.popup

typealias PopupHost = androidx.compose.ui.window.PopupLayout
