package com.dorvavel.aura

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.platform.LocalContext
import app.aura.location.AuraShareRenderKind
import app.aura.location.DesignedShareRequest
import app.aura.location.DrawableLoader
import app.aura.location.ShareCoordinator
import app.aura.location.ShareRenderKey
import app.aura.location.ShareResourceId
import app.util.TorvaVexOverlay
import capture.LayerShareCapture
import com.dorvavel.aura.core.model.ImageConfigBundle

/**
 * The book of answers open over the signed-in pager (TorvaVex overlay): the answer transition from the
 * book card's rect around the book's screen (ScreenContentLambda3 kind 0 over the view model that
 * GuideUpdateCollector started); once the transition has closed, [onRemoved] resets the pager's overlay.
 */
@Composable
internal fun SignedInBook(
    payload: TorvaVexOverlayPayload,
    viewModel: MutableState<Any?>,
    homeState: MutableState<Any?>,
    imageConfig: ImageConfigBundle,
    onRemoved: () -> Unit,
) {
    val context = LocalContext.current
    val standardLayer = rememberGraphicsLayer()
    val edgeToEdgeLayer = rememberGraphicsLayer()
    val background = remember { mutableStateOf<ImageBitmap?>(null) }
    val coordinator = remember(context) {
        val backgroundId = ShareResourceId("book-answer-background")
        ShareCoordinator(
            DesignedShareRequest(ShareRenderKey("book-answer"), emptyList(), setOf(AuraShareRenderKind.Standard, AuraShareRenderKind.EdgeToEdge)),
            DrawableLoader(context),
            LayerShareCapture(backgroundId, edgeToEdgeLayer, standardLayer, background),
            DrawableLoader.Default,
        )
    }
    val closeHandler = remember { mutableStateOf<Any?>(null) }
    val asking = remember { mutableStateOf(false) }
    val content = remember(viewModel, coordinator) {
        ScreenContentLambda3(viewModel, context, imageConfig, coordinator, closeHandler, homeState, asking)
    }
    TorvaVexOverlay(
        payload.sourceRect, payload.backdropUrl, { true }, { onRemoved() }, Modifier,
        lambdas.ComposableLambdas.remember(-1206915734, content, currentComposer), currentComposer, 0,
    )
}
