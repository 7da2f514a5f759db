/*
 * Handles one pointer gesture, from the first press until every pointer is lifted, and turns a
 * mostly horizontal drag into a month change. The movement of the first reported pointer is
 * summed. Once it is at least 24 px sideways and more than 1.35 times its vertical movement, every
 * later event is consumed so outer handlers stop seeing the drag. On release, a stricter 42 px
 * check decides whether the month actually moves.
 */
package app.eldelio

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import com.dorvavel.aura.core.model.AuraUba
import java.time.YearMonth
import kotlin.math.abs
import kotlin.math.max

suspend fun AwaitPointerEventScope.MonthSwipeCollector(monthState: MutableState<YearMonth>) {
    // requireUnconsumed = false lets the gesture start even when a child has already consumed the
    // press.
    awaitFirstDown(requireUnconsumed = false)
    var monthSwipeDelta = Offset.Zero
    var monthSwipeHandled = false
    do {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val change = event.changes.first()
        monthSwipeDelta += change.positionChange()
        if (!monthSwipeHandled) {
            monthSwipeHandled = abs(monthSwipeDelta.x) >= 24f &&
                abs(monthSwipeDelta.x) > abs(monthSwipeDelta.y) * 1.35f
        }
        if (monthSwipeHandled) change.consume()
    } while (event.changes.any { it.pressed })
    if (monthSwipeHandled) {
        // 水平位移足够大时切换月份：向左滑到下一月，向右滑到上一月。
        val dominantX = abs(monthSwipeDelta.x) > max(42f, abs(monthSwipeDelta.y) * 1.35f)
        val delta = when {
            !dominantX -> 0L
            monthSwipeDelta.x < 0f -> 1L
            else -> -1L
        }
        if (delta != 0L) {
            // The click is logged only when the month really changes, and before the state is
            // updated.
            AuraUba.click("daily_guide_detail", "Aura_daily_guide_calendar_page")
            monthState.value = monthState.value.plusMonths(delta)
        }
    }
}
