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
