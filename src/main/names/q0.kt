// Names: Compose foundation's text context menu modifiers (androidx.compose.foundation.text.contextmenu.modifier)
// under the made-up package `q0`: a_2 = AddTextContextMenuDataComponentsNode (o = its builder); c_2 = the node that
// also hands the builder a Context (AddTextContextMenuDataComponentsWithContextNode, a private class there, so
// named by its public interface CompositionLocalConsumerModifierNode; q = its builder, read by reflection).
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package q0

import android.content.Context
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.modifier.AddTextContextMenuDataComponentsNode
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode

internal typealias a_2 = AddTextContextMenuDataComponentsNode

internal val AddTextContextMenuDataComponentsNode.o: (TextContextMenuBuilderScope) -> Unit get() = builder

typealias c_2 = CompositionLocalConsumerModifierNode

val CompositionLocalConsumerModifierNode.q: (TextContextMenuBuilderScope, Context) -> Unit
    get() = javaClass.getDeclaredField("builder").also { it.isAccessible = true }.get(this)
        as (TextContextMenuBuilderScope, Context) -> Unit

/**
 * TextContextMenuGestureNode (the node that shows a text context menu on a secondary click; private in its
 * file, so named by its public superclass DelegatingNode); q = its onPreShowContextMenu block, null when
 * none (a private field, read by reflection), held as a [PreShowContextMenu] whose c is the block.
 */
typealias g_2 = androidx.compose.ui.node.DelegatingNode

class PreShowContextMenu(@JvmField val c: Any)

val androidx.compose.ui.node.DelegatingNode.q: PreShowContextMenu?
    get() = javaClass.getDeclaredField("onPreShowContextMenu").also { it.isAccessible = true }.get(this)
        ?.let { PreShowContextMenu(it) }

/** The menu data of that click (its ClickTextContextMenuDataProvider is private; named by its interface). */
typealias f_2 = androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
