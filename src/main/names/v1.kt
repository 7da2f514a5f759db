// Names: Jetpack Compose UI focus, package androidx.compose.ui.focus (FocusRequester, FocusManager, focus modifiers).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "UNCHECKED_CAST")

package v1

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.FocusStateImpl
import androidx.compose.ui.focus.FocusTargetNode
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged

typealias u_2 = FocusRequester
typealias l = FocusManager
typealias o_2 = FocusManager
typealias SheetController = FocusManager
typealias y_2 = FocusState
internal typealias z_2 = FocusStateImpl
internal typealias g_2 = FocusTargetNode

/** FocusRequester.requestFocus() */
fun FocusRequester.Companion.a(requester: FocusRequester) = requester.requestFocus()

/** FocusRequesterModifierKt / FocusChangedModifierKt: j -> focusRequester, s -> onFocusChanged */
object d_2 {
    @JvmStatic fun j(modifier: Modifier, requester: FocusRequester): Modifier = modifier.focusRequester(requester)
    @JvmStatic fun s(modifier: Modifier, onFocusChanged: Function1<*, *>): Modifier =
        modifier.onFocusChanged(onFocusChanged as (FocusState) -> Unit)
}

private val directions = arrayOf(FocusDirection.Next, FocusDirection.Previous, FocusDirection.Left, FocusDirection.Right,
    FocusDirection.Up, FocusDirection.Down, FocusDirection.Enter, FocusDirection.Exit)

/** FocusManager.moveFocus(direction) with the direction as its int (1 Next ... 8 Exit); the flag is always true. */
fun FocusManager.i(direction: Int, @Suppress("UNUSED_PARAMETER") force: Boolean): Boolean = moveFocus(directions[direction - 1])

/** FocusManager.clearFocus(force) */
fun FocusManager.b(force: Boolean) = clearFocus(force)
