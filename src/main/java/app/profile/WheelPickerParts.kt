package app.profile

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.wheel.WheelStyle
import com.sd.lib.compose.wheel_picker.FWheelPickerContentScope
import com.sd.lib.compose.wheel_picker.FWheelPickerState

/** Looks of the settings pickers' wheels ([showListPicker]). */
object PickerDefaults {
    val wheelStyle: WheelStyle = WheelStyle(Color.White.copy(alpha = 0.08f), 12.dp)
}

/**
 * One row of a list picker's wheel: [WheelPickerItem]'s row for [page], centred on the pager's
 * current page ([initialIndex] until the pager has one), labelled by [labelOf].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun <T> ConversationEffect(state: PagerState, initialIndex: Int, items: List<T>, labelOf: (T) -> String, page: Int) {
    val current = state.currentPage
    val wheel = remember(current) { FWheelPickerState(current) }
    val scope = remember(wheel) {
        object : FWheelPickerContentScope {
            override val state: FWheelPickerState = wheel
        }
    }
    val row = remember(wheel, initialIndex, items, labelOf) {
        WheelPickerItem(wheel, initialIndex, items as List<Any>) { labelOf(it as T) }
    }
    with(row) { scope.WheelPickerItemContent(page) }
}
