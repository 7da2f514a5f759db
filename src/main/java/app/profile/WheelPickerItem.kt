/*
 * Draws one entry of a wheel picker, fading and shrinking each entry by its distance from the
 * picker's current index. The current index comes from pickerState once it has settled, and from
 * initialIndex before that. labelOf turns the item at the drawn index into text, so index must lie
 * within items.
 */
package app.profile

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppDimens
import com.sd.lib.compose.wheel_picker.FWheelPickerContentScope
import com.sd.lib.compose.wheel_picker.FWheelPickerState
import kotlin.math.abs

class WheelPickerItem(
    val pickerState: FWheelPickerState,
    val initialIndex: Int,
    val items: List<Any>,
    val labelOf: (Any) -> String
) {
    @Composable
    fun FWheelPickerContentScope.WheelPickerItemContent(index: Int) {
        // A negative index means the picker has not settled on an item yet.
        val currentIndex = pickerState.currentIndexSnapshot.takeIf { it >= 0 } ?: initialIndex
        // Distance drives every style choice. With the current index at 5, entry 5 has distance 0,
        // entries 4 and 6 have distance 1, and entry 8 has distance 3.
        val distance = abs(index - currentIndex)
        val item = items[index]
        Box(
            Modifier.width(94.dp).height(AppDimens.wheelItemHeight),
            contentAlignment = Alignment.Center
        ) {
            // Alpha is 1 at the center, 0.4 for the neighboring entries and 0.12 further out,
            // animated over 120 ms as the wheel moves.
            val alphaValue by animateFloatAsState(
                targetValue = when (distance) {
                    0 -> 1f
                    1 -> 0.4f
                    else -> 0.12f
                },
                animationSpec = tween(120),
                label = "settings-wheel-alpha"
            )
            // With softWrap off and a single line, long labels cannot grow the fixed-height, 94 dp
            // wide slot.
            Text(
                text = labelOf(item),
                modifier = Modifier.fillMaxWidth(),
                color = Color.White.copy(alpha = alphaValue),
                fontSize = if (distance == 0) 20.sp else 17.sp,
                fontWeight = if (distance == 0) FontWeight.Medium else FontWeight.Normal,
                textAlign = TextAlign.Center,
                softWrap = false,
                maxLines = 1
            )
        }
    }
}
