// Names: Compose foundation's text context menu provider (androidx.compose.foundation.text.contextmenu.provider,
// 1.9.4) under the made-up package `handlers`: the provider that shows a text context menu, and the composition
// local that supplies it to a node.
package handlers

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider
import androidx.compose.runtime.ProvidableCompositionLocal

typealias PositionHandler = TextContextMenuProvider

/** LocalTextContextMenuDropdownProvider. */
val PositionHandlerKey: ProvidableCompositionLocal<TextContextMenuProvider?>
    get() = androidx.compose.foundation.text.contextmenu.provider.LocalTextContextMenuDropdownProvider
