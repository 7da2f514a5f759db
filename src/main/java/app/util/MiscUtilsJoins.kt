@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.util

import androidx.compose.ui.autofill.contentHints
import androidx.compose.ui.autofill.dataType
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsInfo
import app.task.PushUtils
import kotlinx.coroutines.flow.MutableStateFlow

// Library members that MiscUtils reaches under their shrunk names: kotlinx.coroutines' StateFlowImpl,
// and the Compose UI (1.9) members that its autofill structure walk reads.

/**
 * StateFlowImpl.updateState(expectedState, newState), private in kotlinx.coroutines: with no
 * expected state it sets the value (MutableStateFlow.value = newState), else it is compareAndSet.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> MutableStateFlow<T>.updateState(expectedState: Any?, newState: T): Boolean =
    if (expectedState == null) {
        value = newState
        true
    } else {
        compareAndSet(expectedState as T, newState)
    }

/** LayoutNode.semanticsConfiguration: the node's own semantics, or null without any. */
internal fun LayoutNode.y(): SemanticsConfiguration? = semanticsConfiguration

/** LayoutNode.semanticsId. */
internal val LayoutNode.b: Int get() = semanticsId

/** LayoutNode.parentInfo (SemanticsInfo): null at the root. */
internal fun LayoutNode.w(): SemanticsInfo? = (this as SemanticsInfo).parentInfo

/** NodeCoordinator.isTransparent(). */
internal fun NodeCoordinator.n1(): Boolean = isTransparent()

/** SemanticsConfiguration.isMergingSemanticsOfDescendants. */
internal val SemanticsConfiguration.isMergingDescendants: Boolean get() = isMergingSemanticsOfDescendants

/** ContentDataType's Android autofill type (View.AUTOFILL_TYPE_*). */
internal val androidx.compose.ui.autofill.ContentDataType.autofillType: Int get() = dataType

/** ContentType's Android autofill hints. */
internal fun PushUtils.Companion.autofillHints(contentType: androidx.compose.ui.autofill.ContentType): Array<String> =
    contentType.contentHints

/** ArraysKt.contains(array, element) with the element given first. */
internal fun collections.ArrayUtils.contains(element: String?, array: Array<out String?>): Boolean = array.contains(element)
