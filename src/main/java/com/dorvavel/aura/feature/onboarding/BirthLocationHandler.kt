/*
 * Routes one callback value three ways by mode: a birth-location record, a phone country code, or
 * layout coordinates, each written to state and turned into an event for callback.
 */
package com.dorvavel.aura.feature.onboarding

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import app.home.PromptEvent
import app.auth.PhoneCountryCode
import app.auth.ZoneChanged

/** 按 [mode] 处理出生地记录、国家区号或布局坐标的回调。 */
internal class BirthLocationHandler(
    val callback: (Any?) -> Unit,
    val state: MutableState<Any?>,
    val mode: Int,
) : Function1<Any?, Unit> {
    /**
     * This secondary form fixes mode 0, the birth-location record path.
     */
    constructor(state: MutableState<Any?>, callback: (Any?) -> Unit) : this(callback, state, 0)

    override fun invoke(input: Any?) {
        when (mode) {
            0 -> {
                val record = input as BirthLocationRecord?
                state.value = record
                // A null record still clears state but sends no BirthLocationSelected.
                if (record != null) {
                    callback(BirthLocationSelected(record))
                }
            }
            1 -> {
                val country = input as PhoneCountryCode
                callback(ZoneChanged(country.dialCode))
                state.value = false
            }
            else -> {
                val coordinates = input as LayoutCoordinates
                state.value = coordinates
                // Any mode other than 0 or 1 lands here, and boundsInWindow gives window-relative
                // edges that are passed on as left, top, right and bottom.
                val bounds = coordinates.boundsInWindow()
                callback(
                    PromptEvent(
                        bounds.left,
                        bounds.top,
                        bounds.right,
                        bounds.bottom,
                    ),
                )
            }
        }
    }
}
