package com.dorvavel.aura

import android.content.Context
import androidx.compose.runtime.MutableState

// The debug settings' value setters under the names that the lowered debug sections build them by.
// Each is AuraDebugActionHandler's case of the same number: the new value shows in the state and is
// stored in `aura_debug` (4: the manifestation recipients' phones, 8: force the guide's chat CTA,
// 13 and 14: the custom H5 domain's scheme and host).

/** A debug setting's setter as the sections cast it (a text field's or a switch's change callback). */
class DebugSettingSetter(private val handler: AuraDebugActionHandler) : hp.k_2, functions.UnaryCallback {
    override fun invoke(p1: Any?): Any? = handler.invoke(p1)
}

/** A text setting's setter (ComposeLambdaDispatcher kind 2, SectionContentLambda kind 0). */
@Suppress("UNCHECKED_CAST")
fun ContextStateLambda(context: Context, state: MutableState<*>, kind: Int): DebugSettingSetter =
    DebugSettingSetter(AuraDebugActionHandler(context, state as MutableState<Any?>, kind))

/** A switch setting's setter (MockScreenContent kind 0: force the guide's chat CTA). */
@Suppress("UNCHECKED_CAST")
fun ContextStateCallback(context: Context, state: MutableState<*>, kind: Int): DebugSettingSetter =
    DebugSettingSetter(AuraDebugActionHandler(context, state as MutableState<Any?>, kind))
