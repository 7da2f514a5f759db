// Names: Jetpack Compose UI semantics, package androidx.compose.ui.semantics (SemanticsPropertyReceiver, Role, ...).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "UNCHECKED_CAST")
@file:JvmName("Semantics")

package z2

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement
import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import java.util.concurrent.atomic.AtomicInteger

typealias a0_2 = SemanticsPropertyReceiver
typealias k_2 = Role
typealias s_2 = SemanticsNode
internal typealias c_2 = ClearAndSetSemanticsElement

private val roles = arrayOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image,
    Role.DropdownList, Role.ValuePicker, Role.Carousel)

/** Role box of its int value (0 Button, 1 Checkbox, ...), for Java callers (`new z2.k_2(v)`). */
fun role(value: Int): Role? = roles[value]
operator fun Role.Companion.invoke(value: Int): Role = roles[value]

/** CustomAccessibilityAction(label, action) */
fun f_2(label: String, action: Function0<*>): CustomAccessibilityAction =
    CustomAccessibilityAction(label, action as () -> Boolean)

/** SemanticsPropertyReceiver.set(key, value) */
fun <T> SemanticsPropertyReceiver.a(key: SemanticsPropertyKey<T>, value: T) = set(key, value)

/** The id of a semantics node. */
val SemanticsNode.f: Int get() = id

/** SemanticsActions: x -> CustomActions, e -> ScrollByOffset */
object n_2 {
    @JvmField val x = SemanticsActions.CustomActions
    @JvmField val e = SemanticsActions.ScrollByOffset
}

/** SemanticsProperties: j -> Disabled (guess from its Unit value next to a role) */
object w_2 {
    @JvmField val j = SemanticsProperties.Disabled
    /** VerticalScrollAxisRange (w; read with ScrollByOffset when scrolling by an offset) */
    @JvmField val w = SemanticsProperties.VerticalScrollAxisRange
    /** LinkTestMarker (B; a Unit key set on text links, the key after Role and TestTag) */
    @JvmField val B = SemanticsProperties.LinkTestMarker
}

typealias l = androidx.compose.ui.semantics.ScrollAxisRange

/** SemanticsModifierKt: a(modifier, mergeDescendants, properties) -> semantics. */
object q_2 {
    /** Read by the callers only as a side effect of the inlined clearAndSetSemantics; Compose's own
     *  id counter is private, so this is a stand-in that nothing else uses. */
    @JvmField val a = AtomicInteger()

    @JvmStatic fun a(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier =
        modifier.semantics(mergeDescendants, properties as SemanticsPropertyReceiver.() -> Unit)
}

/** SemanticsPropertiesKt: b -> contentDescription, d -> role (as its int) */
object y_2 {
    @JvmStatic fun b(receiver: SemanticsPropertyReceiver, description: String) { receiver.contentDescription = description }
    @JvmStatic fun d(receiver: SemanticsPropertyReceiver, role: Int) { receiver.role = roles[role] }
}
