package app.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutIdParentData
import androidx.compose.ui.node.ParentDataModifierNode
import androidx.compose.ui.node.invalidateParentData
import androidx.compose.ui.unit.Density

/** The key that [ValueNode] hands its parent layout as the child's layout id. */
internal typealias LayoutKey = Any

/**
 * Parent data naming the child by [key] (read by the parent layout as LayoutIdParentData); a new key
 * is announced to the parent through [onKeyChanged].
 */
internal class ValueNode : Modifier.Node(), ParentDataModifierNode, LayoutIdParentData {
    lateinit var key: LayoutKey

    override val layoutId: Any
        get() = key

    override fun Density.modifyParentData(parentData: Any?): Any? = this@ValueNode

    fun onKeyChanged() {
        if (isAttached) invalidateParentData()
    }
}
