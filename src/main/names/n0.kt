// Names: Compose foundation's text context menu data (androidx.compose.foundation.text.contextmenu.data)
// under the made-up package `n0`.
package n0

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession

/** A context menu item (d_2) and the menu session its click receives (g_2). */
typealias d_2 = TextContextMenuItem
typealias g_2 = TextContextMenuSession

/** The item's label (b), leading icon resource (c) and click action (d). */
val TextContextMenuItem.b: String get() = label
val TextContextMenuItem.c: Int get() = leadingIcon
val TextContextMenuItem.d: (TextContextMenuSession) -> Unit get() = onClick
