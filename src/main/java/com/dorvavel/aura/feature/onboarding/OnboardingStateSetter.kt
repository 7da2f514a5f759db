package com.dorvavel.aura.feature.onboarding

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot

/**
 * A merged lambda class of the app: one-argument callbacks that write into the captured [state]; [kind]
 * picks the body. Kinds 10 (the country search's query), 20 (a text field's value) and 21 (the calendar's
 * selected day) store the argument as the state's value; kind 13 (MiscUtils.TorvaVexOverlay's root box)
 * stores the box's bounds in the root, which the overlay subtracts from card rects measured the same way.
 * Kinds 15 (ChatPointerHandler's gesture), 24 (OnboardingBoxContent's graphics layer) and 27
 * (TorvaVexPointerHandler's tap) are not written: no file shows their bodies.
 */
class OnboardingStateSetter(private val state: Any?, private val kind: Int) : hp.k_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            10, 20, 21 -> (state as MutableState<Any?>).value = p1
            13 -> (state as MutableState<Rect>).value = (p1 as LayoutCoordinates).boundsInRoot()
            else -> throw UnsupportedOperationException("OnboardingStateSetter kind $kind is not written")
        }
        return Unit
    }
}
