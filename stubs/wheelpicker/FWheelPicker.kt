// Stands in for compose-wheel-picker (com.sd.lib.compose.wheel_picker, not served here): the
// picker's state and the scope its item content runs in.
package com.sd.lib.compose.wheel_picker

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

/** The picker's position: [currentIndexSnapshot] is the centred item, -1 until one is settled. */
class FWheelPickerState(initialIndex: Int = -1) {
    var currentIndexSnapshot: Int by mutableIntStateOf(initialIndex)
        private set

    /** Centres the item at [index]. */
    fun scrollToIndex(index: Int) {
        currentIndexSnapshot = index
    }
}

/** The scope of a picker's item content. */
interface FWheelPickerContentScope {
    val state: FWheelPickerState
}
