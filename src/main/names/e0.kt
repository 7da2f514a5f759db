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

/** LazyListState.scrollPosition (private there, reached by reflection). */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
internal val LazyListState.e: androidx.compose.foundation.lazy.LazyListScrollPosition
    get() = LazyListState::class.java.getDeclaredField("scrollPosition").also { it.isAccessible = true }
        .get(this) as androidx.compose.foundation.lazy.LazyListScrollPosition

/** LazyListScrollPosition.nearestRangeState. */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
internal val androidx.compose.foundation.lazy.LazyListScrollPosition.e: androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState
    get() = nearestRangeState

/**
 * LazyListItemProviderImpl(state, intervalContent, itemScope, keyIndexMap); the content and scope are the Impl classes
 * (package-private there: built by reflection).
 */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
internal fun k_2(
    state: LazyListState,
    intervalContent: LazyListScope,
    itemScope: LazyItemScope,
    keyIndexMap: androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap,
): androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider =
    Class.forName("androidx.compose.foundation.lazy.LazyListItemProviderImpl")
        .getDeclaredConstructor(
            LazyListState::class.java,
            androidx.compose.foundation.lazy.LazyListIntervalContent::class.java,
            androidx.compose.foundation.lazy.LazyItemScopeImpl::class.java,
            androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap::class.java,
        )
        .apply { isAccessible = true }
        .newInstance(state, intervalContent, itemScope, keyIndexMap) as androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

// LazyListState's scroll internals under their shrunk names (the private ones reached by reflection):
// d() canScrollForward, c() canScrollBackward, h scrollToBeConsumed, d executeRequestsInHighPriorityMode,
// f layoutInfoState, b hasLookaheadOccurred, c approachLayoutInfo, g(...) applyMeasureResult,
// w_3 placementScopeInvalidator, i(...) notifyPrefetchOnScroll, l remeasurement.
private fun lazyListField(name: String) = LazyListState::class.java.getDeclaredField(name).also { it.isAccessible = true }

fun LazyListState.d(): Boolean = canScrollForward
fun LazyListState.c(): Boolean = canScrollBackward

var LazyListState.h: Float
    get() = lazyListField("scrollToBeConsumed").getFloat(this)
    set(value) = lazyListField("scrollToBeConsumed").setFloat(this, value)

var LazyListState.d: Boolean
    get() = lazyListField("executeRequestsInHighPriorityMode").getBoolean(this)
    set(value) = lazyListField("executeRequestsInHighPriorityMode").setBoolean(this, value)

@Suppress("UNCHECKED_CAST")
val LazyListState.f: androidx.compose.runtime.MutableState<Any?>
    get() = lazyListField("layoutInfoState").get(this) as androidx.compose.runtime.MutableState<Any?>

val LazyListState.b: Boolean get() = lazyListField("hasLookaheadOccurred").getBoolean(this)

@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
internal var LazyListState.c: androidx.compose.foundation.lazy.LazyListMeasureResult?
    get() = lazyListField("approachLayoutInfo").get(this) as androidx.compose.foundation.lazy.LazyListMeasureResult?
    set(value) = lazyListField("approachLayoutInfo").set(this, value)

/** LazyListMeasureResult.copyWithScrollDeltaWithoutRemeasure(delta, updateAnimations). */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
internal fun androidx.compose.foundation.lazy.LazyListMeasureResult.f(delta: Int, updateAnimations: Boolean): androidx.compose.foundation.lazy.LazyListMeasureResult? =
    copyWithScrollDeltaWithoutRemeasure(delta, updateAnimations)

/** applyMeasureResult(result, isLookingAhead, visibleItemsStayedTheSame). */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
internal fun LazyListState.g(result: Any?, isLookingAhead: Boolean, visibleItemsStayedTheSame: Boolean) =
    applyMeasureResult(result as androidx.compose.foundation.lazy.LazyListMeasureResult, isLookingAhead, visibleItemsStayedTheSame)

@Suppress("UNCHECKED_CAST")
val LazyListState.w_3: androidx.compose.runtime.MutableState<Unit>
    get() = lazyListField("placementScopeInvalidator").get(this) as androidx.compose.runtime.MutableState<Unit>

/** notifyPrefetchOnScroll(delta, layoutInfo). */
fun LazyListState.i(delta: Float, layoutInfo: Any?) {
    LazyListState::class.java.getDeclaredMethod("notifyPrefetchOnScroll", Float::class.javaPrimitiveType, LazyListLayoutInfo::class.java)
        .also { it.isAccessible = true }.invoke(this, delta, layoutInfo)
}

val LazyListState.l: androidx.compose.ui.layout.Remeasurement? get() = lazyListField("remeasurement").get(this) as androidx.compose.ui.layout.Remeasurement?

/** Remeasurement.forceRemeasure() */
fun androidx.compose.ui.layout.Remeasurement.k() = forceRemeasure()
