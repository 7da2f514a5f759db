// Names: Compose UI's drag and drop (androidx.compose.ui.draganddrop, ui 1.9.4) under the made-up package
// `app.dragdrop`: the drag-and-drop node and the Android manager, whose interestedTargets (private there) is
// read by reflection.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.dragdrop

typealias DragDropNode = androidx.compose.ui.draganddrop.DragAndDropNode

typealias DragDropManager = androidx.compose.ui.draganddrop.AndroidDragAndDropManager

/** AndroidDragAndDropManager.interestedTargets: the targets that showed interest in the current drag. */
@Suppress("UNCHECKED_CAST")
val androidx.compose.ui.draganddrop.AndroidDragAndDropManager.interestedNodes: Set<Any?>
    get() = androidx.compose.ui.draganddrop.AndroidDragAndDropManager::class.java
        .getDeclaredField("interestedTargets").also { it.isAccessible = true }.get(this) as Set<Any?>

/** Owner.dragAndDropManager: the owner view's drag-and-drop manager (the member is hidden from app code). */
val androidx.compose.ui.node.Owner.dragAndDropManager: androidx.compose.ui.draganddrop.DragAndDropManager
    get() = androidx.compose.ui.node.Owner::class.java.getMethod("getDragAndDropManager").invoke(this)
        as androidx.compose.ui.draganddrop.DragAndDropManager
