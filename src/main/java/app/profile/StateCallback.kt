package app.profile

import androidx.compose.runtime.MutableState

/**
 * The profile page's merged click callbacks over one state (profileScreenContent's overview
 * route); the kind picks what the click writes. Kind 3 is the top bar's menu button: it opens the
 * menu ([state] is the menu's open flag). Kinds 4 to 7 are the overview's panels, each opening its
 * page ([state] is the route shown): 4 the signal archive, 5 the observation manual (the
 * first-impression panel), 6 the answer cards, 7 the gift cards.
 */
class StateCallback(private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3 -> state.value = true
            4 -> state.value = ProfileRoute.Signals
            5 -> state.value = ProfileRoute.ObservationManual
            6 -> state.value = ProfileRoute.AnswerCards
            7 -> state.value = ProfileRoute.GiftCards
            else -> throw IllegalStateException("kind $kind: not written")
        }
    }
}
