// Names: Jetpack Compose foundation pagers (androidx.compose.foundation.pager: PagerState, rememberPagerState,
// PageSize, PagerLayoutInfo) under the shrunk package `g0`.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ClassName", "FunctionName", "UNCHECKED_CAST")

package g0

import androidx.compose.foundation.pager.DefaultPositionThreshold
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerLayoutInfo
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
import names.call

/** PagerState. */
typealias f0_2 = PagerState

/** PagerState (DefaultPagerState is the one PagerState(...) makes). */
typealias b_2 = PagerState

/** PagerState(currentPage, currentPageOffsetFraction, pageCount): a DefaultPagerState. */
fun b_2(currentPage: Int, currentPageOffsetFraction: Float, pageCount: Function0<*>): PagerState =
    PagerState(currentPage, currentPageOffsetFraction, pageCount as () -> Int)

/** PageSize. */
typealias j_2 = PageSize

/** PageSize.Fixed(pageSize.dp). */
fun i_2(pageSize: Float): PageSize = PageSize.Fixed(Dp(pageSize))

/** PagerLayoutInfo. */
typealias y_2 = PagerLayoutInfo

/** PagerStateKt. */
object j0_2 {
    /** DefaultPositionThreshold (in dp). */
    @JvmField
    val a: Float = DefaultPositionThreshold.value

    /** rememberPagerState(initialPage, pageCount = pageCount). */
    @JvmStatic
    fun b(initialPage: Int, pageCount: Function0<*>, composer: Composer, changed: Int): PagerState =
        composer.call { rememberPagerState(initialPage, 0f, pageCount as () -> Int) }
}

/** PagerState.layoutInfo. */
fun PagerState.k(): PagerLayoutInfo = layoutInfo

/** PagerState.pageSizeWithSpacing. */
fun PagerState.m(): Int = pageSizeWithSpacing

/** PagerState.upDownDifference, a packed Offset. */
fun PagerState.o(): Long = upDownDifference.packedValue

/** PagerState.density. */
val PagerState.n: androidx.compose.ui.unit.Density get() = density

/** PagerLayoutInfo.pageSize. */
val PagerLayoutInfo.b: Int get() = pageSize

/** PagerLayoutInfo.orientation. */
val PagerLayoutInfo.e: androidx.compose.foundation.gestures.Orientation get() = orientation

/** PagerState.isNotGestureAction() (no up/down difference recorded) under its shrunk name. */
fun PagerState.p(): Boolean = isNotGestureAction()
