// Compose UI's ZIndexNode (the node of Modifier.zIndex) under the name ZIndexElement gives it. The class is
// internal to Compose UI (public in bytecode), hence the file-wide suppression.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package ui.modifier

internal typealias ZIndexNode = androidx.compose.ui.ZIndexNode

/**
 * ZIndexNode's zIndex. Its member is invisible outside Compose UI, so inside `apply` the element's own zIndex
 * would be found first; this visible property hands on to the node's public accessors (by reflection, as
 * calling the member here would find this property again).
 */
internal var androidx.compose.ui.ZIndexNode.zIndex: Float
    get() = androidx.compose.ui.ZIndexNode::class.java.getMethod("getZIndex").invoke(this) as Float
    set(value) {
        androidx.compose.ui.ZIndexNode::class.java.getMethod("setZIndex", Float::class.javaPrimitiveType).invoke(this, value)
    }
