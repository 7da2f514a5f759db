package app.wheel

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Looks of a [WheelPager]: the band behind the centred row. */
class WheelStyle(val bandColor: Color, val bandCornerRadius: Dp)

/**
 * A vertical wheel of [count] rows of [itemHeight] on Compose foundation's pager: the centred row
 * is the pager's current page, two rows show above and below it (the caller sizes the wheel), a
 * fling may pass several rows and snaps onto one. [key] gives each row's key.
 */
@Composable
fun WheelPager(
    modifier: Modifier,
    count: Int,
    state: PagerState,
    key: ((Int) -> Any?)?,
    itemHeight: Dp,
    reverseLayout: Boolean,
    style: WheelStyle,
    flingBehavior: TargetedFlingBehavior?,
    content: @Composable (page: Int) -> Unit,
) {
    // A state made without a page count (Accompanist's form) takes this pager's count.
    if (state is com.google.accompanist.pager.PagerState && state.count != count) {
        state.count = count
    }
    Box(modifier, contentAlignment = Alignment.Center) {
        Box(
            Modifier
                .fillMaxWidth()
                .height(itemHeight)
                .background(style.bandColor, RoundedCornerShape(style.bandCornerRadius))
        )
        VerticalPager(
            state = state,
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(vertical = itemHeight * 2),
            pageSize = PageSize.Fixed(itemHeight),
            flingBehavior = flingBehavior
                ?: PagerDefaults.flingBehavior(state, pagerSnapDistance = PagerSnapDistance.atMost(maxOf(count, 1))),
            reverseLayout = reverseLayout,
            key = key?.let { rowKey -> { page: Int -> rowKey(page) ?: page } },
        ) { page ->
            content(page)
        }
    }
}
