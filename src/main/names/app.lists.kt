// Names: Compose foundation's LazyColumn (androidx.compose.foundation.lazy.LazyDslKt) under a made-up name,
// called from lowered Java code that holds the composer.
package app.lists

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import names.call

object OppoPushConfig {
    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     * userScrollEnabled, flingBehavior, content): a null argument takes LazyColumn's default (the
     * callers pass null with the default bits set in [default]).
     */
    @JvmStatic fun list(
        modifier: Modifier?,
        state: LazyListState?,
        contentPadding: PaddingValues?,
        reverseLayout: Boolean?,
        verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?,
        userScrollEnabled: Boolean,
        flingBehavior: FlingBehavior?,
        content: Function1<LazyListScope, Unit>,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = composer.call {
        val reverse = reverseLayout ?: false
        LazyColumn(
            modifier = modifier ?: Modifier,
            state = state ?: rememberLazyListState(),
            contentPadding = contentPadding ?: PaddingValues(0.dp),
            reverseLayout = reverse,
            verticalArrangement = verticalArrangement ?: if (!reverse) Arrangement.Top else Arrangement.Bottom,
            horizontalAlignment = horizontalAlignment ?: Alignment.Start,
            flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
            userScrollEnabled = userScrollEnabled,
            content = content,
        )
    }
}
