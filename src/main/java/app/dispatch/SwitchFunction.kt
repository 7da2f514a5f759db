/*
 * Groups unrelated one-argument callbacks that each need two captured objects, left and right,
 * with kind choosing the branch that invoke runs. Each branch casts left, right and the argument
 * to the types it needs, so a mismatched pairing fails only when called. Key-event branches return
 * whether the event was consumed. Kind 3 returns what OnboardingLambdas gives back, kind 6 returns
 * a new o1.b_2, and kind 8 returns false. The remaining branches return Unit.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.dispatch

import android.location.LocationManager
import android.view.InputDevice
import android.view.KeyEvent
import app.auth.PhoneCountryCode
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.feature.onboarding.OnboardingLambdas
import app.aura.location.LocationResumer
import x0.b
import k0.a
import k0.c
import s2.a
import s2.b
import v1.a
import v1.b
import v1.i
import z1.b
import z1.c
import z1.d
import z1.i
import z2.a
import x1.a
import x1.b
import x1.c
import x1.d
import x1.e
import x1.g
import x1.i
import o3.a
import o3.b
import o3.c
import w1.a
import w1.b
import w1.c
import w1.d
import w1.e
import w1.g
import w1.i
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.type
import v0.g
import yq.d

class SwitchFunction(@JvmField val kind: Int, @JvmField val left: Any?, @JvmField val right: Any?) : Function1<Any?, Any?> {

    override operator fun invoke(p1: Any?): Any? {
        return when (this.kind) {
            0 -> {
                val owner = left as d1_2
                val lock = owner.b
                val awaiter = right as zr.k_2
                // The list is changed only while holding owner.b; removing an awaiter that is not
                // in the list leaves it unchanged.
                synchronized(lock) {
                    (owner.c as java.util.ArrayList<Any?>).remove(awaiter)
                }
                Unit
            }
            1 -> {
                (left as LocationManager).removeUpdates(right as LocationResumer)
                Unit
            }
            2 -> {
                val receiver = p1 as z2.a0_2
                val code = left as PhoneCountryCode
                // The label is the country's name in the given language followed by its dial code;
                // for example, dialCode 44 gives "<name>, +44".
                z2.y_2.b(receiver, code.displayName(right as AppLanguage) + ", +" + code.dialCode)
                Unit
            }
            3 -> {
                // Passes the element at the given index to OnboardingLambdas and returns its
                // result; an out-of-range index throws.
                val index = (p1 as Number).toInt()
                (left as OnboardingLambdas).invoke((right as List<Any>)[index])
            }
            4 -> {
                val event: KeyEvent = (p1 as androidx.compose.ui.input.key.KeyEvent).nativeKeyEvent
                var handled: Boolean
                // Back key release while a selection handle is shown clears the selection
                if ((left as k0.o0_2).a() == k0.e0_2.Selection && event.keyCode == 4) {
                    // Both the press and the release of this key reach here, but only the release
                    // calls g(null) and is reported as handled.
                    val type = androidx.compose.ui.input.key.KeyEvent(event).type
                    handled = true
                    if (type == KeyEventType.KeyUp) {
                        (right as v0.s0_2).g(null)
                    } else {
                        handled = false
                    }
                } else {
                    handled = false
                }
                handled
            }
            5 -> {
                val event: KeyEvent = (p1 as androidx.compose.ui.input.key.KeyEvent).nativeKeyEvent
                val focusManager = left as v1.l
                val device: InputDevice? = event.device
                var handled = false
                // Only physical D-pad key presses (not keyboard) move focus
                if (device != null && (device.supportsSource(513) && ((!device.isVirtual
                            || event.source == 33554433) && (androidx.compose.ui.input.key.KeyEvent(event).type == KeyEventType.KeyDown && event.source != 257)))) {
                    // Keys 19 to 22 each request one focus move, passing 5, 6, 3 and 4 in that
                    // order, and report whatever i returns; key 23 calls b() on the keyboard
                    // controller when one is set and is always reported as handled.
                    if (k0.q_2.k(19, event)) {
                        handled = (focusManager as v1.o_2).i(5, true)
                    } else if (k0.q_2.k(20, event)) {
                        handled = (focusManager as v1.o_2).i(6, true)
                    } else if (k0.q_2.k(21, event)) {
                        handled = (focusManager as v1.o_2).i(3, true)
                    } else if (k0.q_2.k(22, event)) {
                        handled = (focusManager as v1.o_2).i(4, true)
                    } else if (k0.q_2.k(23, event)) {
                        val keyboardController: s2.d2_2? = (right as k0.o0_2).c
                        if (keyboardController != null) {
                            (keyboardController as s2.i1_2).b()
                        }
                        handled = true
                    }
                }
                handled
            }
            6 -> {
                val parent = p1 as o1.j_2
                // The id is read and the counter advanced under o1.l.c, so concurrent calls never
                // share an id; with o1.l.e at 10, this call gets 10 and leaves 11.
                val id = synchronized(o1.l.c) {
                    val current = o1.l.e
                    o1.l.e = 1 + current
                    current
                }
                // Either observer may be null and is passed on unchanged.
                val readObserver = left as ((Any) -> Unit)?
                val writeObserver = right as ((Any) -> Unit)?
                o1.b_2(id, parent, readObserver, writeObserver)
            }
            7 -> {
                val scope = p1 as z1.d_2
                wn.d_2.e(scope, left as wn.r_2, (right as wn.e0_2).a, 0L, scope.c())
                Unit
            }
            8 -> {
                val visible = right as o1_2
                // The value is set to false only when b() on left returns false; otherwise it is
                // left unchanged.
                if (!(left as x0.q3_2).b()) {
                    visible.setValue(false)
                }
                false
            }
            else -> {
                // Fallback for any kind above 8 or negative: right is passed to handler.d as the
                // first argument and the invoke argument as the second.
                val second = p1 as wp.c_2
                val handler = left as yq.k_2
                val first = right as wp.c_2
                handler.d(first, second)
                Unit
            }
        }
    }
}
