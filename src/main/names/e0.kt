// Names: Jetpack Compose foundation lazy lists (androidx.compose.foundation.lazy: LazyListState, LazyListScope,
// LazyItemScope, layout info) under the shrunk package `e0`.
@file:Suppress("ClassName", "FunctionName")

package e0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState

/** LazyItemScope (the receiver of an item's content). */
typealias d_2 = LazyItemScope

/** LazyListScope (the receiver of a lazy list's content builder). */
typealias j_2 = LazyListScope

/** LazyListItemInfo (one visible item of the layout info). */
typealias q_2 = LazyListItemInfo

/** LazyListState; LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset) is its constructor. */
typealias y_2 = LazyListState

/** LazyListState.layoutInfo. */
fun LazyListState.h(): LazyListLayoutInfo = layoutInfo

/** LazyListLayoutInfo.visibleItemsInfo. */
val LazyListLayoutInfo.k: List<LazyListItemInfo> get() = visibleItemsInfo

/** LazyListLayoutInfo.viewportStartOffset. */
val LazyListLayoutInfo.l: Int get() = viewportStartOffset

/** LazyListLayoutInfo.viewportEndOffset. */
val LazyListLayoutInfo.m: Int get() = viewportEndOffset

/** LazyListLayoutInfo.totalItemsCount. */
val LazyListLayoutInfo.n: Int get() = totalItemsCount

/** LazyListItemInfo.index. */
val LazyListItemInfo.a: Int get() = index

/** LazyListItemInfo.offset. */
val LazyListItemInfo.l: Int get() = offset

/** LazyListItemInfo.size. */
val LazyListItemInfo.m: Int get() = size

/** LazyListState.scrollToItem(index, scrollOffset). */
suspend fun LazyListState.f(index: Int, scrollOffset: Int) = scrollToItem(index, scrollOffset)
