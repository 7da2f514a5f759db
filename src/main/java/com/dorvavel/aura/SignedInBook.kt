package com.dorvavel.aura

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.aura.location.ImageShareUtils
import app.aura.location.ShareAction
import app.torvavex.NamedAsset
import app.torvavex.ShareActionHandler
import app.torvavex.TorvaVexAcceptState
import app.torvavex.TorvaVexBackgrounds
import app.torvavex.TorvaVexCopy2
import app.torvavex.TorvaVexUiState
import app.torvavex.TorvaVexViewModel
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.TorvaVexPresentation
import kotlinx.coroutines.flow.StateFlow
import torvavex.TorvaVexPoster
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
 * GuideUpdateCollector started); its close request records the answered round (CardItem kind 24, the day's
 * entitlement), and once the transition has closed, [onRemoved] resets the pager's overlay.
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
    val backgroundSlot = remember { mutableStateOf<Int?>(null) }
    @Suppress("UNCHECKED_CAST")
    val state = ((viewModel.value as TorvaVexViewModel?)?.uiState as StateFlow<TorvaVexUiState>?)?.collectAsState()?.value
    // A coordinator renders each variant once, so the card it renders is the one of an answer and background.
    val coordinator = remember(context, state?.presentation?.id, backgroundSlot.value) {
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
    CompositionLocalProvider(LocalBookBackgroundSlot provides backgroundSlot) {
        TorvaVexOverlay(
            payload.sourceRect, payload.backdropUrl, remember(viewModel) { CardItem(viewModel, 24) }, { onRemoved() }, Modifier,
            lambdas.ComposableLambdas.remember(-1206915734, content, currentComposer), currentComposer, 0,
        )
    }
    // The answer card as the share and save render it: laid out far off-screen and recorded into the
    // two capture layers that the coordinator's LayerShareCapture turns into bitmaps.
    val answer = state?.presentation ?: return
    for (layer in listOf(standardLayer, edgeToEdgeLayer)) {
        Box(
            Modifier.offset(x = 10000.dp).size(402.dp, 680.dp).drawWithContent {
                layer.record { this@drawWithContent.drawContent() }
                drawLayer(layer)
            },
        ) {
            TorvaVexPoster(state.question, answer, state.shouldHideQuestion(), bookBackground(answer, backgroundSlot.value), 0f, state.language, imageConfig, Modifier)
        }
    }
}

/** The background slot the user picked for the answer card on screen (null: the card's own default). */
internal val LocalBookBackgroundSlot = staticCompositionLocalOf<MutableState<Int?>> { mutableStateOf(null) }

/** The bundled background of [slot], or of the slot the answer's id falls in while none is picked. */
internal fun bookBackground(answer: TorvaVexPresentation, slot: Int?): NamedAsset =
    NamedAsset(TorvaVexBackgrounds.BACKGROUNDS[slot ?: TorvaVexBackgrounds.hashBucket(TorvaVexBackgrounds.BACKGROUNDS.size, answer.id)])

/**
 * The answer on screen (ScreenContentLambda3 kind 0's screen once an answer is shown): the poster on the
 * picked background, the background slots to pick from while the card can be accepted, accept (with the
 * picked slot), save and share of the rendered card (the app's share flow over [coordinator] and
 * [onShare]), and close; a save or share result's message shows under the actions.
 */
@Composable
internal fun BookAnswerScreen(
    state: TorvaVexUiState,
    answer: TorvaVexPresentation,
    copy: TorvaVexCopy2,
    bundle: ImageConfigBundle,
    coordinator: ShareCoordinator,
    requestClose: () -> Any?,
    onAccept: (Any?) -> Any?,
    onShare: (Any?, Any?) -> Any?,
    modifier: Modifier,
) {
    val slot = LocalBookBackgroundSlot.current
    val chosen = slot.value ?: TorvaVexBackgrounds.hashBucket(TorvaVexBackgrounds.BACKGROUNDS.size, answer.id)
    val scope = rememberCoroutineScope()
    val message = remember { mutableStateOf<String?>(null) }
    @Suppress("UNCHECKED_CAST")
    val share = remember(coordinator, state.language) {
        val messages = ImageShareUtils.messagesFor(state.language)
        ShareActionHandler(scope, mutableStateOf(false), coordinator, messages, message as MutableState<Boolean>, { p1, p2 -> onShare(p1, p2) }, {}, mutableStateOf(false))
    }
    Box(modifier.fillMaxSize()) {
        TorvaVexPoster(state.question, answer, state.shouldHideQuestion(), bookBackground(answer, slot.value), 0f, state.language, bundle, Modifier)
        Column(Modifier.align(Alignment.BottomCenter).padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            if (state.isAcceptable()) {
                Row {
                    TorvaVexBackgrounds.BACKGROUNDS.indices.forEach { index ->
                        Box(
                            Modifier.padding(4.dp).size(32.dp).background(if (index == chosen) Color.White else Color.Gray, CircleShape)
                                .clickable { slot.value = index }.testTag("book_answer_background_$index"),
                        )
                    }
                }
            }
            Row {
                val accepted = state.acceptState == TorvaVexAcceptState.Accepted
                BookAction(if (accepted) copy.acceptedCardNotice else copy.acceptCard, "book_answer_accept", state.isAcceptable()) { onAccept(chosen) }
                BookAction(if (state.language == AppLanguage.Chinese) "保存" else "Save", "book_answer_save") { share(ShareAction.SaveImage) }
                BookAction(copy.shareDescription, "book_answer_share") { share(ShareAction.SystemShare) }
                BookAction(copy.closeDescription, "book_answer_close") { requestClose() }
            }
            message.value?.let { Text(it, color = Color.White, modifier = Modifier.testTag("book_answer_message")) }
        }
    }
}

@Composable
private fun BookAction(label: String, tag: String, enabled: Boolean = true, onClick: () -> Unit) {
    Text(label, color = if (enabled) Color.White else Color.Gray, modifier = Modifier.clickable(enabled, onClick = onClick).testTag(tag).padding(12.dp))
}
