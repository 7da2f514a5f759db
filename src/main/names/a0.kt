// Names: Jetpack Compose foundation interactions (androidx.compose.foundation.interaction: Interaction,
// MutableInteractionSource, press, focus, hover and drag interactions) under the shrunk package `a0`.
@file:Suppress("ClassName", "FunctionName")

package a0

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** DragInteraction.Stop(start). */
typealias a_2 = DragInteraction.Stop

/** DragInteraction.Start. */
typealias b_2 = DragInteraction.Start

/** DragInteraction.Cancel(start). */
typealias c_2 = DragInteraction.Cancel

/** FocusInteraction.Focus. */
typealias f_2 = FocusInteraction.Focus

/** FocusInteraction.Unfocus(focus). */
typealias g_2 = FocusInteraction.Unfocus

/** FocusInteraction.Unfocus(focus) of a focus held as Any. */
fun g_2(focus: Any): FocusInteraction.Unfocus = FocusInteraction.Unfocus(focus as FocusInteraction.Focus)

/** HoverInteraction.Enter. */
typealias h_2 = HoverInteraction.Enter

/** HoverInteraction.Exit(enter). */
typealias i_2 = HoverInteraction.Exit

/** Interaction. */
typealias j_2 = Interaction

/** MutableInteractionSource. */
typealias k_2 = MutableInteractionSource

/** MutableInteractionSource(). */
fun k_2(): MutableInteractionSource = MutableInteractionSource()

/** PressInteraction.Press(pressPosition). */
typealias m_2 = PressInteraction.Press

/** PressInteraction.Press(pressPosition) from a packed Offset. */
fun m_2(pressPosition: Long): PressInteraction.Press = PressInteraction.Press(Offset(pressPosition))

/** PressInteraction.Release(press). */
typealias n_2 = PressInteraction.Release

/** PressInteraction. */
typealias o_2 = PressInteraction

/** PressInteraction.Cancel(press). */
typealias l = PressInteraction.Cancel

/** Unfocus.focus. */
val FocusInteraction.Unfocus.a: FocusInteraction.Focus get() = focus

/** Exit.enter. */
val HoverInteraction.Exit.a: HoverInteraction.Enter get() = enter

/** Release.press. */
val PressInteraction.Release.a: PressInteraction.Press get() = press

/** Cancel.press. */
val PressInteraction.Cancel.a: PressInteraction.Press get() = press

/** Stop.start. */
val DragInteraction.Stop.a: DragInteraction.Start get() = start

/** Cancel.start. */
val DragInteraction.Cancel.a: DragInteraction.Start get() = start

/** InteractionSource.interactions: the flow of the source's interactions. */
val androidx.compose.foundation.interaction.InteractionSource.a: kotlinx.coroutines.flow.Flow<Interaction> get() = interactions

/** MutableInteractionSource.emit(interaction) with an explicit continuation (as lowered suspend code calls it). */
@Suppress("UNCHECKED_CAST")
fun MutableInteractionSource.a(interaction: Interaction, continuation: kotlin.coroutines.Continuation<*>): Any? {
    val emit: suspend () -> Unit = { emit(interaction) }
    return emit.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
}

/** MutableInteractionSource.emit(interaction) as suspending Kotlin code calls it. */
@JvmName("emitSuspending")
suspend fun MutableInteractionSource.a(interaction: Interaction) = emit(interaction)
