package com.dorvavel.aura

import app.home.ActionHolder
import app.home.EldeLioViewModel
import app.home.HomeAction

/**
 * A home card's action on the daily guide's view model; [kind] picks it. Kind 10 (the guest list's
 * daily guide card, HomeCardListItem) opens the daily guide, as the guest home's card does
 * (GuestHomeContent); no other kind is called.
 */
class HostAction(
    private val viewModel: EldeLioViewModel,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            10 -> viewModel.onEvent(ActionHolder(HomeAction.OpenEldeLio))
            else -> throw IllegalStateException("HostAction kind $kind: not written")
        }
    }
}
