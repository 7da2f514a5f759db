@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.dorvavel.aura

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned

/**
 * The content that FeedbackUtils.provideStateHolder provides under the context-menu provider, built as
 * k1_2(modifier, coordinates, content, provider): a box that keeps its coordinates in the state, shows
 * the content and the provider's menu anchored at those coordinates.
 */
internal fun k1_2(modifier: Any?, coordinates: Any?, content: Any?, provider: Any?): @Composable () -> Unit = {
    @Suppress("UNCHECKED_CAST")
    val state = coordinates as MutableState<Any?>
    Box(modifier = (modifier as Modifier).onGloballyPositioned { state.value = it }, propagateMinConstraints = true) {
        (content as ComposableLambda).invoke(currentComposer, 0)
        (provider as BasicTextContextMenuProvider).ContextMenu { state.value as LayoutCoordinates }
    }
}
