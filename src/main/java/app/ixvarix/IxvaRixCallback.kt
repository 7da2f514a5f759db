/*
 * Packs four unrelated callbacks into one function object: kind picks the branch, and each branch
 * casts first, second and third back to the types it expects. A mismatch throws at the first cast.
 * Kinds 0 and 1 ignore the argument and act only when enabled is false. Kind 2 draws an image into
 * the argument, mirrored when enabled is true. Any other kind wraps the argument in a new r2_2.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ixvarix

import android.os.Handler
import androidx.compose.runtime.MutableState
import app.journal.JournalComposables
import com.dorvavel.aura.DispatchTask
import r2.g0_2
import s2.d2_2
import x0.r2_2
import x0.s2_2
import x1.f_2
import x1.n_2
import a4.O
import r2.a
import r2.b
import s2.a
import s2.b
import v1.a
import v1.b
import x1.a
import x1.b
import x1.d
import x1.j
import x1.s
import z1.b
import z1.d
import z1.y0
import z1.z0
import o3.a
import o3.b
import w1.a
import w1.b
import w1.d
import w1.f
import x1.f
import z1.j

/**
 * The meaning of enabled differs per kind: a stop switch for kinds 0 and 1, a mirror switch for
 * kind 2, and a value passed on otherwise.
 */
class IxvaRixCallback(val kind: Int, val first: Any, val second: Any, val third: Any, val enabled: Boolean) : (Any?) -> Any? {
    /**
     * Always yields kind 2, so first decides whether to draw and enabled decides mirroring.
     */
    constructor(first: () -> Any?, enabled: Boolean, second: f_2, third: n_2) : this(2, first, second, third, enabled)

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val handler = first as Handler
                val runnable = second as Runnable
                val state = third as MutableState<Boolean>
                // The flag is cleared and the runnable cancelled before the task is built, so a
                // disabled call returns a task over an already stopped state.
                if (!enabled) {
                    state.value = false
                    handler.removeCallbacks(runnable)
                }
                return DispatchTask(handler, runnable, state)
            }
            1 -> {
                val sheet = first as v1.l
                val dismiss = second as d2_2
                // When enabled is true this branch does nothing and still returns Unit.
                val action = third as () -> Any?
                if (!enabled) JournalComposables.clearFocusAndInvoke(
                    onDismiss = action,
                    sheet = sheet,
                    dismissResult = dismiss
                )
                return Unit
            }
            2 -> {
                val action = first as () -> Any?
                val image = second as f_2
                val node = third as n_2
                // Unlike kinds 0 and 1, this branch needs the invoke argument, and the cast fails
                // unless a g0_2 is passed.
                val scope = value as g0_2
                scope.a()
                val layer = scope.a
                // Nothing is drawn when the action returns false, and the cast throws if it
                // returns anything but a Boolean.
                if (action() as Boolean) {
                    if (enabled) {
                        // Draws flipped horizontally (scale -1, 1) around the pivot.
                        val pivot = layer.z0()
                        val context = layer.b
                        val size = context.j()
                        context.d().f()
                        try {
                            (context.b as a4.a_2).O(-1f, 1f, pivot)
                            z1.d_2.y0(scope, image, 0L, 0.0f, node, 46)
                        } finally {
                            // Runs even when the draw throws, so the size read before d().f() is
                            // always handed back.
                            v8.h_2.s(context, size)
                        }
                    } else {
                        z1.d_2.y0(scope, image, 0L, 0.0f, node, 46)
                    }
                }
                return Unit
            }
            else -> {
                val first2 = first as () -> Any?
                val second2 = second as () -> Any?
                val third2 = third as (Any?) -> Any?
                val state = value as s2_2
                // A fresh r2_2 is built on every call.
                return r2_2(enabled, first2, second2, state, third2)
            }
        }
    }
}
