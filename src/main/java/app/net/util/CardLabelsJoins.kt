package app.net.util

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.pager.FlingScroller
import app.pager.PagerState
import names.call

/** The pager state's list state (its scrollHandler) under the name showGuestCard reads. */
internal val PagerState.listState: LazyListState get() = scrollHandler

/** The pager state's "has pages" flag (isScrolling), which showGuestCard reads as the scroll switch. */
internal val PagerState.scrollEnabled: MutableState<Any?> get() = isScrolling

/** The item size in pixels that the fling scroller divides the fling distance by (its pendingSteps). */
internal var FlingScroller.itemSizePx: Int
    get() = pendingSteps
    set(value) {
        pendingSteps = value
    }

/**
 * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
 * userScrollEnabled, content) as showGuestCard calls it on the shrunk statics class tf.k_2 (a null padding,
 * arrangement or fling behaviour takes LazyColumn's default; reverseLayout is not passed, so false).
 */
@Suppress("UNCHECKED_CAST")
internal fun tf.k_2.e(
    modifier: Modifier, state: LazyListState, contentPadding: PaddingValues?, verticalArrangement: Arrangement.Vertical?,
    horizontalAlignment: Alignment.Horizontal, flingBehavior: FlingBehavior?, userScrollEnabled: Boolean,
    content: Function1<*, *>, composer: Composer, changed: Int,
) {
    composer.call {
        LazyColumn(
            modifier, state, contentPadding ?: PaddingValues(0.dp), false, verticalArrangement ?: Arrangement.Top,
            horizontalAlignment, flingBehavior ?: ScrollableDefaults.flingBehavior(), userScrollEnabled,
            content = content as LazyListScope.() -> Unit,
        )
    }
}
