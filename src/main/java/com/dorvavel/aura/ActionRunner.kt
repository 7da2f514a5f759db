/*
 * Builds a no-argument callback whose behaviour is fixed at construction by an integer step.
 * Invoking it writes to two shared Compose states, or for step 13 flips a flag and may send an
 * analytics click. Several steps make the same writes: 2, 3 and 9 clear both states, and 4, 5 and
 * 6 set target to false and value to true. Steps 8 and 12 act only while target holds false, so
 * repeated calls change nothing more. Any step above 15 takes the Invite branch.
 */
package com.dorvavel.aura

import androidx.compose.runtime.MutableState
import com.dorvavel.aura.core.model.AuraUba
import com.dorvavel.aura.core.model.AuraUbaParams
import app.home.IncenseStage
import app.home.Purpose
import app.journal.JournalDetailUiState
import profile.setMenuOpen

/**
 * Applies one of several small state updates to [target] and [value], chosen by [step].
 */
internal class ActionRunner(
    private val target: MutableState<Any?>,
    private val value: MutableState<Any?>,
    private val step: Int,
) : () -> Unit {
    override fun invoke() {
        when (step) {
            // Step 0 requires target to hold a JournalDetailUiState; any other value throws
            // ClassCastException.
            0 -> value.value = (target.value as JournalDetailUiState).entry
            1 -> {
                // Both states receive the same Pair instance.
                val pair = "Northwind" to "https://www.northwind.example/"
                target.value = pair
                value.value = pair
            }
            2 -> { target.value = null
                value.value = null }
            3 -> {
                target.value = null
                value.value = null
            }
            4 -> { target.value = false
                value.value = true }
            5 -> {
                target.value = false
                value.value = true
            }
            6 -> {
                target.value = false
                value.value = true
            }
            7 -> { target.value = null
                value.value = false }
            // target must hold a Boolean; when it is already true, neither state changes.
            8 -> if (!(target.value as Boolean)) {
                target.value = true
                value.value = false
            }
            9 -> {
                target.value = null
                value.value = null
            }
            10 -> {
                target.value = false
                value.value = ""
            }
            11 -> {
                target.value = null
                value.value = ""
            }
            // Purpose.Claim is written before the flag, and only on the call that moves target
            // from false to true.
            12 -> if (!(target.value as Boolean)) {
                value.value = Purpose.Claim
                target.value = true
            }
            13 -> {
                // opened is read before the flip, so the click fires only on the call that turns
                // target from false to true. It also fires only while value is CHOOSE or BURNING;
                // BURNING reports phaseType burning and CHOOSE reports select.
                val opened = target.value as Boolean
                target.value = !opened
                if (!opened && value.value in setOf(IncenseStage.CHOOSE, IncenseStage.BURNING)) {
                    AuraUba.click(
                        pageId = "focus_incense_flow",
                        eventCode = "Aura_meditation_music_close_click",
                        params = AuraUbaParams.meditation(
                            phaseType = if (value.value == IncenseStage.BURNING) "burning" else "select",
                        ),
                    )
                }
            }
            14 -> {
                // Steps 14, 15 and the else branch close the menu through setMenuOpen before
                // writing the destination name into value.
                setMenuOpen(target, false)
                value.value = "PersonalSettings"
            }
            15 -> {
                setMenuOpen(target, false)
                value.value = "AccountSecurity"
            }
            else -> {
                setMenuOpen(target, false)
                value.value = "Invite"
            }
        }
    }
}
