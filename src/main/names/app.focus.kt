// Names: Compose UI's focus internals (androidx.compose.ui.focus: FocusTargetNode, FocusOwnerImpl; internal to
// Compose UI, public in bytecode) under the made-up package app.focus, as the focus-search callback of
// app.callbacks.DiagnoseFunction reaches them: rootElement = FocusOwnerImpl.rootFocusNode.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.focus

internal typealias FocusElement = androidx.compose.ui.focus.FocusTargetNode
internal typealias FocusController = androidx.compose.ui.focus.FocusOwnerImpl

internal val androidx.compose.ui.focus.FocusOwnerImpl.rootElement: androidx.compose.ui.focus.FocusTargetNode
    get() = rootFocusNode
