// Names: Jetpack Compose foundation pagers (androidx.compose.foundation.pager: PagerState, rememberPagerState,
// PageSize, PagerLayoutInfo) under the shrunk package `g0`.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ClassName", "FunctionName", "UNCHECKED_CAST")

package g0

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.changedToUp

import androidx.compose.foundation.pager.DefaultPositionThreshold
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerLayoutInfo
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
import names.call
import kotlinx.coroutines.launch
import androidx.compose.foundation.pager.animateToNextPage
import androidx.compose.foundation.pager.animateToPreviousPage
import androidx.compose.ui.semantics.pageDown
import androidx.compose.ui.semantics.pageLeft
import androidx.compose.ui.semantics.pageRight
import androidx.compose.ui.semantics.pageUp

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

/** PagerState.scrollPosition (private there, reached by reflection). */
internal val PagerState.d: androidx.compose.foundation.pager.PagerScrollPosition
    get() = PagerState::class.java.getDeclaredField("scrollPosition").also { it.isAccessible = true }
        .get(this) as androidx.compose.foundation.pager.PagerScrollPosition

/** PagerScrollPosition.nearestRangeState. */
internal val androidx.compose.foundation.pager.PagerScrollPosition.g: androidx.compose.foundation.lazy.layout.LazyLayoutNearestRangeState
    get() = nearestRangeState

/** The pager's interval content (PagerLayoutIntervalContent, seen as the LazyLayoutIntervalContent it is). */
internal typealias u_2 = androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent<androidx.compose.foundation.pager.PagerIntervalContent>

/** PagerLazyLayoutItemProvider(state, intervalContent, keyIndexMap). */
internal typealias v_2 = androidx.compose.foundation.pager.PagerLazyLayoutItemProvider

/** PagerLayoutIntervalContent(pageContent, key, pageCount) (package-private there, built by reflection). */
internal fun u_2(pageContent: Any?, key: Any?, pageCount: Int): androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent<androidx.compose.foundation.pager.PagerIntervalContent> =
    Class.forName("androidx.compose.foundation.pager.PagerLayoutIntervalContent")
        .getDeclaredConstructor(Function4::class.java, Function1::class.java, Int::class.javaPrimitiveType)
        .also { it.isAccessible = true }
        .newInstance(pageContent, key, pageCount) as androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent<androidx.compose.foundation.pager.PagerIntervalContent>

/**
 * The pager's measure policy (rememberPagerMeasurePolicy's policy, a private class there: built by
 * reflection), not reversed, with [pageSpacing] in dp.
 */
fun x_2(
    state: PagerState,
    orientation: androidx.compose.foundation.gestures.Orientation,
    contentPadding: androidx.compose.foundation.layout.PaddingValues,
    pageSpacing: Dp,
    pageSize: PageSize,
    itemProvider: Function0<*>,
    pageCount: Function0<Int>,
    verticalAlignment: androidx.compose.ui.Alignment.Vertical,
    horizontalAlignment: androidx.compose.ui.Alignment.Horizontal,
    beyondViewportPageCount: Int,
    snapPosition: androidx.compose.foundation.gestures.snapping.SnapPosition,
    coroutineScope: kotlinx.coroutines.CoroutineScope,
): androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy =
    Class.forName("androidx.compose.foundation.pager.PagerMeasurePolicyKt\$rememberPagerMeasurePolicy\$1\$1")
        .declaredConstructors.single().apply { isAccessible = true }
        .newInstance(
            state, orientation, contentPadding, false, pageSpacing.value, pageSize, itemProvider, pageCount,
            verticalAlignment, horizontalAlignment, beyondViewportPageCount, snapPosition, coroutineScope,
        ) as androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy

/** The pager's semantic state (LazyLayoutSemanticState(state, isVertical); an internal type there, so held as Any). */
fun f_2(state: PagerState, isVertical: Boolean): Any =
    androidx.compose.foundation.pager.LazyLayoutSemanticState(state, isVertical)

/** PagerWrapperFlingBehavior(flingBehavior, state) (package-private there: built by reflection). */
fun l0_2(flingBehavior: androidx.compose.foundation.gestures.TargetedFlingBehavior, state: PagerState): androidx.compose.foundation.gestures.FlingBehavior =
    Class.forName("androidx.compose.foundation.pager.PagerWrapperFlingBehavior")
        .getDeclaredConstructor(androidx.compose.foundation.gestures.TargetedFlingBehavior::class.java, PagerState::class.java)
        .apply { isAccessible = true }.newInstance(flingBehavior, state) as androidx.compose.foundation.gestures.FlingBehavior

/** PagerBringIntoViewSpec(state, default spec) (package-private there: built by reflection); this Compose's spec needs no layout direction. */
fun l(state: PagerState, defaultSpec: androidx.compose.foundation.gestures.BringIntoViewSpec, layoutDirection: androidx.compose.ui.unit.LayoutDirection): androidx.compose.foundation.gestures.BringIntoViewSpec =
    Class.forName("androidx.compose.foundation.pager.PagerBringIntoViewSpec")
        .getDeclaredConstructor(PagerState::class.java, androidx.compose.foundation.gestures.BringIntoViewSpec::class.java)
        .apply { isAccessible = true }.newInstance(state, defaultSpec) as androidx.compose.foundation.gestures.BringIntoViewSpec

/** PagerBeyondBoundsState(state, beyondViewportPageCount). */
fun k_2(state: PagerState, beyondViewportPageCount: Int): Any =
    androidx.compose.foundation.pager.PagerBeyondBoundsState(state, beyondViewportPageCount)

/** PagerState's internals under their shrunk names: v beyondBoundsInfo, y_3 remeasurementModifier, w_3 awaitLayoutModifier, p internalInteractionSource, t prefetchState. */
val PagerState.v: Any get() = beyondBoundsInfo
val PagerState.y_3: androidx.compose.ui.Modifier get() = remeasurementModifier
val PagerState.w_3: androidx.compose.ui.Modifier get() = awaitLayoutModifier
val PagerState.p: androidx.compose.foundation.interaction.MutableInteractionSource get() = internalInteractionSource
internal val PagerState.t: androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState get() = prefetchState

/**
 * The pager's semantics (kind 0 of the shrunk class p_2): page up/down when vertical, else page
 * left/right, each animating to the neighbouring page in [scope] while the pager can scroll that way.
 */
fun p_2(kind: Int, state: PagerState, scope: kotlinx.coroutines.CoroutineScope, isVertical: Boolean):
    androidx.compose.ui.semantics.SemanticsPropertyReceiver.() -> kotlin.Unit = {
    val forward = {
        if (state.canScrollForward) {
            scope.launch { state.animateToNextPage() }
            true
        } else false
    }
    val backward = {
        if (state.canScrollBackward) {
            scope.launch { state.animateToPreviousPage() }
            true
        } else false
    }
    if (isVertical) {
        pageUp(action = backward)
        pageDown(action = forward)
    } else {
        pageLeft(action = backward)
        pageRight(action = forward)
    }
}

/** The pager's drag-direction detector (kind 0 of the shrunk class e_2; a private lambda there: built by reflection). */
fun e_2(kind: Int, state: PagerState): androidx.compose.ui.input.pointer.PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    val block = Class.forName("androidx.compose.foundation.pager.LazyLayoutPagerKt\$dragDirectionDetector\$1")
        .declaredConstructors.single().apply { isAccessible = true }.newInstance(state) as Function2<Any?, Any?, Any?>
    return androidx.compose.ui.input.pointer.PointerInputEventHandler {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<kotlin.Unit> { continuation -> block.invoke(this, continuation) }
    }
}

/** The pager's default snap distance, PagerSnapDistance.atMost(1) (a fling moves at most one page). */
class a0_2 : androidx.compose.foundation.pager.PagerSnapDistance by androidx.compose.foundation.pager.PagerSnapDistance.atMost(1)

/**
 * PagerWrapperFlingBehavior (private to the library) as its fling's page-update lambda (app.dispatch
 * DispatchFunction kind 26) reads it: a FlingBehavior whose b is its pager state (getter by reflection).
 */
typealias l0_2 = androidx.compose.foundation.gestures.FlingBehavior

val androidx.compose.foundation.gestures.FlingBehavior.b: PagerState
    get() = javaClass.getDeclaredMethod("getPagerState").also { it.isAccessible = true }.invoke(this) as PagerState

/** PagerState.pageSizeWithSpacing under the shrunk name n(). */
fun PagerState.n(): Int = pageSizeWithSpacing

/** PagerState.coerceInPageRange(page) (private there, by reflection). */
fun PagerState.j(page: Int): Int =
    PagerState::class.java.getDeclaredMethod("coerceInPageRange", Int::class.javaPrimitiveType).also { it.isAccessible = true }
        .invoke(this, page) as Int

/** PagerState's programmaticScrollTargetPage state (private there, by reflection). */
val PagerState.q: androidx.compose.runtime.MutableIntState
    get() = PagerState::class.java.getDeclaredField("programmaticScrollTargetPage\$delegate").also { it.isAccessible = true }
        .get(this) as androidx.compose.runtime.MutableIntState

/** PagerScrollPosition's currentPage state (private there, by reflection). */
internal val androidx.compose.foundation.pager.PagerScrollPosition.d: androidx.compose.runtime.MutableIntState
    get() = androidx.compose.foundation.pager.PagerScrollPosition::class.java.getDeclaredField("currentPage\$delegate")
        .also { it.isAccessible = true }.get(this) as androidx.compose.runtime.MutableIntState

/**
 * The pager's drag-direction detector (LazyLayoutPager's dragDirectionDetector, the merged lambda `g0.d_2` that
 * awaitEachGesture runs each gesture): it waits for the first down on the Initial pass, resets the state's
 * upDownDifference, waits until every pointer is up and stores the first up's position minus the down's.
 */
fun d_2(state: PagerState, completion: Any?, mask: Int): suspend androidx.compose.ui.input.pointer.AwaitPointerEventScope.() -> Unit = {
    val downEvent = awaitFirstDown(requireUnconsumed = false, pass = androidx.compose.ui.input.pointer.PointerEventPass.Initial)
    var upEventOrCancellation: androidx.compose.ui.input.pointer.PointerInputChange? = null
    state.upDownDifference = androidx.compose.ui.geometry.Offset.Zero
    while (upEventOrCancellation == null) {
        val event = awaitPointerEvent(pass = androidx.compose.ui.input.pointer.PointerEventPass.Initial)
        if (event.changes.all { it.changedToUp() }) {
            upEventOrCancellation = event.changes[0]
        }
    }
    state.upDownDifference = upEventOrCancellation.position - downEvent.position
}

/** PagerScrollPosition's currentPageOffsetFraction state (private there, by reflection). */
internal val androidx.compose.foundation.pager.PagerScrollPosition.e: androidx.compose.runtime.MutableFloatState
    get() = androidx.compose.foundation.pager.PagerScrollPosition::class.java.getDeclaredField("currentPageOffsetFraction\$delegate")
        .also { it.isAccessible = true }.get(this) as androidx.compose.runtime.MutableFloatState
