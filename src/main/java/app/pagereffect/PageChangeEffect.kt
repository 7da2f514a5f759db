package app.pagereffect

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Reports the page a pager settles on: the settled page at the start, then each new one once a
 * scroll comes to rest (the latest [onPageChange] is called).
 */
@Composable
fun PageChangeEffect(state: PagerState, onPageChange: (Int) -> Unit) {
    val latest by rememberUpdatedState(onPageChange)
    LaunchedEffect(state) {
        snapshotFlow { state.settledPage }
            .distinctUntilChanged()
            .collect { latest(it) }
    }
}
