@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package com.dorvavel.aura

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import app.profile.showConfirmDialog
import names.call
import a1.h
import a1.f
import a1.d
import a1.c
import a1.g
import a1.e
import a1.E
import a1.a
import a1.i
import k0.a
import h3.a
import h3.b
import r2.a
import r2.b

/**
 * One callable handles three composables picked by kind: 0 is the debug panel, 1 emits a layout
 * node with cursor handling, and any other kind is the dialog. The argument slots mean different
 * things for each kind. A kind paired with the wrong arguments fails with ClassCastException
 * inside invoke.
 */
class ComposeLambda private constructor(
    val kind: Int,
    val arg1: Any?,
    val arg2: Any?,
    val flag: Boolean,
    val arg3: Any?,
    val arg4: Any?,
    val arg5: Any?,
    val arg6: Any?,
    val flags: Int,
) : Function2<Composer, Int, Unit> {

    constructor(
        arg1: Any?,
        arg2: Any?,
        flag: Boolean,
        arg3: Function1<*, *>,
        arg4: Any?,
        arg5: Any?,
        arg6: Any?,
        flags: Int,
        kind: Int,
    ) : this(kind, arg1, arg2, flag, arg3, arg4, arg5, arg6, flags)

    /**
     * Always kind 2, with label stored in arg3 and hint in arg6. The else branch reads them back
     * from those same slots.
     */
    constructor(
        title: String,
        message: String,
        label: String,
        hint: String,
        flag: Boolean,
        onConfirm: () -> Unit,
        onDismiss: () -> Unit,
        flags: Int,
    ) : this(2, title, message, flag, label, onConfirm, onDismiss, hint, flags)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                val eventBus = arg1 as EventBus
                val reminderItem = arg2 as ReminderItem
                val onAction =arg3 as (Any?) -> Unit
                val onFirst = arg4 as () -> Unit
                val onSecond = arg5 as () -> Unit
                val onThird = arg6 as () -> Unit
                // Bit 1 is always set in the captured flags before they are forwarded.
                val h: Int =  updateChangedFlags((flags or 1))
                AuraSurfaceLayout.DebugPanelLayout(eventBus, reminderItem, (flag), onAction, onFirst, onSecond, onThird, composer, h)
                return
            }
            1 -> {
                // The layout of a core text field with its cursor handles (k0.y_2 and the text field state's
                // members) is private to the foundation library, and no file of the tree has it.
                throw IllegalStateException("kind 1: not written")
                /*
                val sessionState = arg1 as v0.s0_2
                val flowState = arg2 as k0.o0_2
                var onClick =arg3 as (Any?) -> Unit
                val textValue = arg4 as TextFieldValue
                val offsetMapping = arg5 as h3.p_2
                val density = arg6 as Density
                // Runs only when the low two bits of changed are not 2, or when bit 1 is set.
                // Otherwise the whole group is skipped.
                if (composer.shouldExecute(parametersChanged = (changed and 3) != 2, flags = changed and 1)) {
                    val measurePolicy = k0.y_2(flowState, onClick, textValue, offsetMapping, density, flags)
                    val compositeKeyHash: Int = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val modifier = composer.materialize(Modifier)
                    // Emits the layout node and applies its measure policy, locals, key hash and modifier.
                    composer.startReusableNode()
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused.
                    if (composer.inserting) {
                        composer.createNode(r2.f_2.b)
                    } else {
                        composer.useNode()
                    }
                    a1.v_2.I(composer, r2.f_2.e, measurePolicy)
                    a1.v_2.I(composer, r2.f_2.d, localMap)
                    a1.v_2.I(composer, r2.f_2.f, compositeKeyHash)
                    a1.v_2.E(composer, r2.f_2.g)
                    a1.v_2.I(composer, r2.f_2.c, modifier)
                    composer.endNode()

                    val aa: k0.e0_2 = flowState.a()
                    // Requires all of these: a state other than None, a non-null c() whose h() is
                    // true, and flag.
                    val cc1: Boolean = aa != k0.e0_2.None && flowState.c() != null && flowState.c()!!.h() && flag
                    k0.q_2.h(sessionState, cc1, composer, 0)
                    val aa1: k0.e0_2 = flowState.a()
                    val cc2: Boolean
                    cc2 = (aa1 == k0.e0_2.Cursor)
                    if (cc2 && (flag)) {
                        // Both branches open a replace group with different keys, so the slot
                        // table stays aligned when the cursor part appears or disappears.
                        composer.startReplaceGroup(-714666198)
                        val h1: Int
                        h1 = 0
                        k0.q_2.i(sessionState, composer, h1)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-714589318)
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return
                */
            }
            else -> {
                val title = arg1 as String
                val message = arg2 as String
                val label = arg3 as String
                val hint = arg6 as String
                val onConfirm = arg4 as () -> Unit
                val onDismiss = arg5 as () -> Unit
                val h:Int = updateChangedFlags((flags or 1))
                composer.call { showConfirmDialog(title, message, label, hint, (flag), onConfirm, onDismiss) }
                return
            }

        }
    }
}

/** The debug panel (DebugPanelLayout) as kind 0 calls it, under the debug layout's object. */
@Suppress("UnusedReceiverParameter")
private fun AuraSurfaceLayout.DebugPanelLayout(
    eventBus: EventBus,
    uiActions: ReminderItem,
    pagerOverlayEnabled: Boolean,
    onPagerOverlayChange: (Any?) -> Unit,
    onClose: () -> Unit,
    onDisableAccess: () -> Unit,
    onRestart: () -> Unit,
    composer: Composer,
    changed: Int,
) = composer.call {
    DebugPanelLayout(eventBus, uiActions, pagerOverlayEnabled, { onPagerOverlayChange(it) }, onClose, onDisableAccess, onRestart)
}
