// Names: Compose UI's DragAndDropNode.kt top-level hit test (androidx.compose.ui.draganddrop, ui 1.9.4) under
// the made-up object `app.hittest.DropHitTest`. `contains` is private there: it is called by reflection.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.hittest

object DropHitTest {
    /** Whether [position] (root coordinates) lies inside [node]'s bounds (DragAndDropNode.contains). */
    fun contains(node: androidx.compose.ui.draganddrop.DragAndDropNode, position: androidx.compose.ui.geometry.Offset): Boolean =
        Class.forName("androidx.compose.ui.draganddrop.DragAndDropNodeKt")
            .getDeclaredMethod("contains-Uv8p0NA", androidx.compose.ui.draganddrop.DragAndDropNode::class.java, Long::class.javaPrimitiveType)
            .also { it.isAccessible = true }
            .invoke(null, node, position.packedValue) as Boolean
}
