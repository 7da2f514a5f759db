// Compose UI's LayoutNodeDrawScope (internal to Compose UI, public in bytecode) and the draw node it runs, under
// the names app.callbacks.DiagnoseFunction gives them. The scope's current draw node is private there and is
// read and written by reflection.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package app.core

internal typealias InviteTexts = androidx.compose.ui.node.LayoutNodeDrawScope

typealias DrawEntry = androidx.compose.ui.node.DrawModifierNode

private val drawNodeField by lazy {
    androidx.compose.ui.node.LayoutNodeDrawScope::class.java.getDeclaredField("drawNode").also { it.isAccessible = true }
}

/** LayoutNodeDrawScope.drawNode: the draw modifier node being drawn. */
internal var androidx.compose.ui.node.LayoutNodeDrawScope.currentDrawNode: androidx.compose.ui.node.DrawModifierNode?
    get() = drawNodeField.get(this) as androidx.compose.ui.node.DrawModifierNode?
    set(value) = drawNodeField.set(this, value)
