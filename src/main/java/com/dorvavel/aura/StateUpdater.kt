/*
 * StateUpdater is one function object that serves many one-argument callbacks, chosen by an
 * integer kind fixed at construction. For most kinds it casts the incoming value to that kind's
 * type, stores it in the shared MutableState, and returns Unit. Kinds 21 and 25 act as
 * DisposableEffect bodies instead. They return a StateDisposer, which sets the same state to null
 * when the effect is disposed.
 */
package com.dorvavel.aura

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.dorvavel.aura.core.network.VersionUpdateInfo
import app.eldelio.EldeLioSourceRect
import app.home.PromptEvent
import app.profile.ProfileCard

/** Writes the received value into [state]; [kind] selects which callback this instance stands for. */
class StateUpdater(
    private val state: MutableState<*>,
    private val kind: Int,
) : (Any?) -> Any {
    /**
     * Casting MutableState<*> to a concrete type is unchecked because of erasure. Only the casts
     * on value are checked at run time, so a value of the wrong type makes the call throw before
     * anything is written.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any {
        when (kind) {
            0 -> (state as MutableState<EldeLioSourceRect>).value = value as EldeLioSourceRect
            1 -> (state as MutableState<PromptEvent>).value = value as PromptEvent
            2 -> (state as MutableState<PromptEvent>).value = value as PromptEvent
            3 -> {
                // The value is cast before the write. A wrong value therefore leaves the state
                // unchanged, and nothing is logged.
                val scenario = value as NotificationScenario
                (state as MutableState<NotificationScenario>).value = scenario
                DebugLog.log("[NotificationDebug] custom prompt requested scenario=$scenario")
            }
            4 -> (state as MutableState<ProfileCard>).value = value as ProfileCard
            5 -> (state as MutableState<Boolean>).value = value as Boolean
            6 -> (state as MutableState<PaymentPlan>).value = value as PaymentPlan
            7 -> (state as MutableState<VersionUpdateInfo>).value = value as VersionUpdateInfo
            8 -> (state as MutableState<DisplayMode>).value = value as DisplayMode
            9 -> (state as MutableState<String>).value = value as String
            10 -> (state as MutableState<String>).value = value as String
            11 -> (state as MutableState<String>).value = value as String
            12 -> (state as MutableState<String>).value = value as String
            13 -> (state as MutableState<String>).value = value as String
            14 -> (state as MutableState<String>).value = value as String
            15 -> (state as MutableState<String>).value = value as String
            16 -> (state as MutableState<String>).value = value as String
            17 -> (state as MutableState<String>).value = value as String
            18 -> (state as MutableState<String>).value = value as String
            19 -> (state as MutableState<String>).value = value as String
            20 -> (state as MutableState<String>).value = value as String
            21 -> {
                // This only checks that the receiver is a DisposableEffectScope; the returned
                // disposer becomes the effect's result.
                value as DisposableEffectScope
                // StateDisposer does not read its kind in dispose, so kinds 21 and 25 both clear
                // the state to null.
                return StateDisposer(state, 0)
            }
            22 -> (state as MutableState<Boolean>).value = value as Boolean
            23 -> (state as MutableState<EldeLioSourceRect>).value = value as EldeLioSourceRect
            24 -> (state as MutableState<EldeLioSourceRect>).value = value as EldeLioSourceRect
            25 -> {
                value as DisposableEffectScope
                return StateDisposer(state, 1)
            }
            26 -> (state as MutableState<String>).value = value as String
            27 -> (state as MutableState<String>).value = value as String
            // Kinds above 28, and negative kinds, fall into the else branch and store a String.
            28 -> (state as MutableState<String>).value = value as String
            else -> (state as MutableState<String>).value = value as String
        }
        // Setter kinds return Unit, so every call yields a non-null Any as the function type
        // requires.
        return Unit
    }
}

/** Kind 8's state: the profile page's display mode. */
typealias DisplayMode = profile.ProfileDisplayMode

/** Kind 6's state: the plan it holds (no caller reads a member of it). */
class PaymentPlan

/** The dispose step that kinds 21 and 25 hand to their DisposableEffect: the state is cleared. */
class StateDisposer(private val state: MutableState<*>, private val kind: Int) : androidx.compose.runtime.DisposableEffectResult {
    /**
     * The cast to MutableState<Any?> lets null be written into a state of any element type, and
     * erasure means nothing checks it here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun dispose() {
        (state as MutableState<Any?>).value = null
    }
}
