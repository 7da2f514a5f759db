/*
 * Builds two reusable Compose lambdas: a RowScope button body that shows one of two labels
 * centered, and a composable Modifier extension that attaches scroll gestures. The scroll lambda
 * reads the layout direction, remembers a delta consumer keyed on the position object, and routes
 * drag deltas through a remembered ScrollableState into Modifier.scrollable.
 */
package com.dorvavel.aura

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection

/**
 * Both factories return lambdas instead of composing directly, so callers run them inside a
 * RowScope or a composable Modifier chain. The ScrollableState is remembered without keys and
 * reads the consumer through rememberUpdatedState, so a new position swaps the consumer without
 * recreating the state. reverseDirection is true for vertical orientation or for any left-to-right
 * layout.
 */
object ButtonLambda {

    // Button content: a centered label, picked by [useAlternate].
    fun label(
        useAlternate: Boolean,
        labels: ButtonLabels,
        style: TextStyle,
    ): @Composable RowScope.() -> Unit = {
        Text(
            text = if (useAlternate) labels.alternateLabel else labels.defaultLabel,
            textAlign = TextAlign.Center,
            style = style,
        )
    }

    // Modifier factory that scrolls the given text position along its current orientation.
    fun scrollable(
        position: k0.h1_2,
        enabled: Boolean,
        interactionSource: MutableInteractionSource?,
    ): @Composable Modifier.() -> Modifier = {
        val isRtl = LocalLayoutDirection.current == LayoutDirection.Rtl
        val reverseDirection = position.f.value as Orientation == Orientation.Vertical || !isRtl
        val consumeDelta = remember(position) { ha.a0_2(8, position) as (Float) -> Float }
        val latestConsumeDelta = rememberUpdatedState(consumeDelta)
        val scrollableState = remember { ScrollableState { delta -> latestConsumeDelta.value.invoke(delta) } }
        val wrappedState = remember(scrollableState, position) { k0.g1_2(scrollableState, position) }
        Modifier.scrollable(
            state = wrappedState,
            orientation = position.f.value as Orientation,
            enabled = enabled && position.b.h() != 0.0f,
            reverseDirection = reverseDirection,
            interactionSource = interactionSource,
        )
    }
}
