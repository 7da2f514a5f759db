// Names: Accompanist Pager (com.google.accompanist:accompanist-pager, not served here) under the
// names the profile's pickers import, handed on to Compose foundation's pager
// (androidx.compose.foundation.pager, foundation 1.9.4). Accompanist's state takes no page count
// (its pager receives the count); the pager that shows the state sets [PagerState.count].
package com.google.accompanist.pager

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/** Accompanist's opt-in marker of its pager API (a Kotlin opt-in marker cannot be a typealias). */
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalPagerApi

/** A foundation pager state whose page count the pager showing it sets. */
class PagerState(initialPage: Int) : androidx.compose.foundation.pager.PagerState(initialPage, 0f) {
    /** The number of pages of the pager that shows this state. */
    var count: Int by mutableIntStateOf(0)

    override val pageCount: Int get() = count
}

/** rememberPagerState(initialPage): a pager state starting on [initialPage]. */
@Composable
fun rememberPagerState(initialPage: Int = 0): PagerState = remember { PagerState(initialPage) }
