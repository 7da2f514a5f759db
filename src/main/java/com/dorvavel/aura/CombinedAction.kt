package com.dorvavel.aura

import androidx.compose.runtime.MutableState
import app.profile.ProfileRoute

/**
 * Merged no-argument callbacks over an action and a state; [kind] picks the body. Kind 13 is the
 * close of the profile's personal settings page (app.profile.profileScreenContent, route 5): the
 * route state goes back to the profile itself ([ProfileRoute.Main]) and [action] (the profile's
 * dismiss) runs.
 */
class CombinedAction(
    private val action: () -> Unit,
    private val state: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            13 -> {
                state.value = ProfileRoute.Main
                action()
            }
            else -> throw IllegalStateException("kind $kind: not written")
        }
    }
}
