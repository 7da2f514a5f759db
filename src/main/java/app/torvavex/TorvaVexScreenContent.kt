/*
 * Builds the composable body for the answer screen, choosing text or illustrated content by style
 * and centring it at a capped width on wide screens. When a presentation exists and overlayState
 * holds an overlay, it also resolves the tear layout and its images and assembles the share assets
 * and an exporter. It then draws two off-screen share cards into the capture layers and shows the
 * share sheet. Dismissing the sheet clears the overlay, which removes this share section on the
 * next composition.
 */
package app.torvavex

import android.net.Uri
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.assets.bundledAssetPath
import app.bookcard.TorvaVexCard
import app.bookimage.IllustratedTorvaVexContent
import app.booktear.bookTearLayoutFor
import app.booktext.TextTorvaVexContent
import app.capture.LayerSnapshotSource
import app.dispatch.AssetRequirement
import app.dispatch.LocalAssetSource
import app.dispatch.RemoteAssetSource
import app.aura.location.ShareAction
import app.dispatch.ShareAsset
import app.dispatch.ShareAssetId
import app.dispatch.ShareAssetResolver
import app.dispatch.ShareExporter
import app.dispatch.ShareLayoutVariant
import app.dispatch.ShareOptions
import app.dispatch.ShareRenderKey
import app.dispatch.ShareRenderSpec
import app.dispatch.ShareService
import app.sharesheet.ShareSheet
import app.theme.WideContentMaxWidth
import com.dorvavel.aura.core.model.ImageConfigBundle
import kotlinx.coroutines.CoroutineScope

/**
 * Prefix of the share render key, so changing it changes every key built below.
 */
private const val UNIVERSE_STORAGE_PREFIX = "book-answer-starfield-v4"
private const val SHARE_CARD_WIDTH_DP = 402f
private const val SHARE_CARD_SAFE_HEIGHT_DP = 680f

internal fun torvaVexScreenContent(
    state: TorvaVexUiState,
    imageConfigs: ImageConfigBundle,
    primaryCaptureLayer: GraphicsLayer,
    secondaryCaptureLayer: GraphicsLayer,
    shareOptions: ShareOptions,
    scope: CoroutineScope,
    onShare: (ShareAction, Uri) -> Unit,
    shareService: ShareService,
    actions: TorvaVexActions,
    onTextAction: (String) -> Unit,
    onRetry: () -> Unit,
    onBack: () -> Unit,
    fallbackImageUrl: String?,
    onIllustratedAction: (String) -> Unit,
    overlayState: MutableState<TorvaVexOverlay?>,
    backgroundBitmapState: MutableState<ImageBitmap?>,
    shareInProgress: MutableState<Boolean>,
    shareFailure: MutableState<Throwable?>,
): @Composable BoxWithConstraintsScope.() -> Unit = {
    val contentMaxWidth: Dp? = if (maxWidth >= 600.dp) WideContentMaxWidth else null
    Box(
        modifier = if (contentMaxWidth != null) {
            // On screens at least 600dp wide, the content is centred at the top and capped at
            // WideContentMaxWidth.
            Modifier.align(Alignment.TopCenter).widthIn(max = contentMaxWidth).fillMaxHeight()
        } else {
            Modifier.fillMaxSize()
        },
    ) {
        // Text style shows the text content directly. Illustrated style first resolves an image
        // URL and lets the content report an overlay.
        when (state.style) {
            TorvaVexStyle.Text -> TextTorvaVexContent(
                state,
                actions,
                onTextAction,
                onRetry,
                onBack,
                Modifier.fillMaxSize(),
            )

            TorvaVexStyle.Illustrated -> {
                // The first configured http(s) image wins; otherwise the trimmed fallback URL if it is http(s).
                val imageUrl = torvaVexImageSlots.asSequence()
                    .mapNotNull { slot -> imageConfigs.configFor(slot) }
                    .filter { config -> config.enabled }
                    .map { config -> config.url }
                    .firstOrNull { it.startsWith("https://") || it.startsWith("http://") }
                    ?: fallbackImageUrl?.trim()?.takeIf { it.startsWith("https://") || it.startsWith("http://") }

                // The overlay callback writes overlayState, and a non-null value, together with a
                // presentation, turns on the share section below.
                IllustratedTorvaVexContent(
                    state,
                    actions,
                    imageConfigs,
                    imageUrl,
                    0,
                    onRetry,
                    { overlay: TorvaVexOverlay? -> overlayState.value = overlay },
                    onIllustratedAction,
                    Modifier.fillMaxSize(),
                )
            }
        }
    }

    val presentation = state.presentation
    val overlay = overlayState.value
    if (presentation != null && overlay != null) {
        val background = overlay.background
        // A hidden question becomes an empty string, so the tear layout is chosen from the message
        // with an empty question.
        val question = if (state.hidesQuestion) "" else state.question
        // Keyed on question and message, so the layout is rebuilt only when either text changes.
        val tearLayout = remember(question, presentation.message) {
            bookTearLayoutFor(question, presentation.message)
        }
        // Recomputed when the layout, image configs or language change. tearImageUrls may be null,
        // which yields no tear assets below.
        val tearImageUrls = remember(tearLayout, imageConfigs, state.language) {
            BookTearAssets.urlsFor(tearLayout.id, imageConfigs, state.language)
        }
        val context = LocalContext.current
        // tearImages stays null until loadBookTearImages returns and reloads whenever
        // tearImageUrls changes, so the cards are drawn with null in the meantime.
        val tearImages = produceState<BookTearImages?>(initialValue = null, tearImageUrls) {
            value = loadBookTearImages(context, tearImageUrls, tearLayout)
        }

        // Both background kinds share this one asset id, which LayerSnapshotSource also receives,
        // so the snapshot and the asset list refer to the same key.
        val backgroundKey = remember(overlay) { ShareAssetId("book-answer-background") }
        // Computed for both kinds from assetName, though only the bundled asset reads it.
        val bundledPath = remember(overlay) {
            when (background) {
                is BundledBackground -> bundledAssetPath(background.assetName)
                is RemoteBackground -> bundledAssetPath(background.assetName)
            }
        }
        // A bundled background loads from the local path and a remote one from its URL, and either
        // way the asset is required.
        val backgroundAsset = remember(overlay) {
            when (background) {
                is BundledBackground -> ShareAsset(
                    backgroundKey,
                    LocalAssetSource(bundledPath),
                    AssetRequirement.Required,
                )

                is RemoteBackground -> ShareAsset(
                    backgroundKey,
                    RemoteAssetSource(background.url),
                    AssetRequirement.Required,
                )
            }
        }
        // Each URL entry becomes a required remote asset with id book-tear-<layout id>-<key>, and
        // a null URL map gives an empty list.
        val tearAssets = remember(tearLayout, tearImageUrls) {
            tearImageUrls?.map { (key, url) ->
                ShareAsset(
                    ShareAssetId("book-tear-${tearLayout.id}-$key"),
                    RemoteAssetSource(url),
                    AssetRequirement.Required,
                )
            } ?: emptyList()
        }

        val exportContext = LocalContext.current
        // A new exporter is built when the presentation, question, overlay, context or tear assets
        // change. The render key joins these values, plus the tear layout id and URLs, with "|"
        // after the prefix.
        val exporter = remember(presentation.id, state.question, overlay, exportContext, tearAssets) {
            // The key uses state.question rather than the possibly emptied question. The spec
            // lists the background first, then the tear assets, for both layout variants.
            ShareExporter(
                ShareRenderSpec(
                    ShareRenderKey("$UNIVERSE_STORAGE_PREFIX|${presentation.id}|${state.question}|$overlay|${tearLayout.id}|$tearImageUrls"),
                    listOf(backgroundAsset) + tearAssets,
                    setOf(ShareLayoutVariant.Standard, ShareLayoutVariant.EdgeToEdge),
                ),
                ShareAssetResolver(exportContext),
                LayerSnapshotSource(backgroundKey, secondaryCaptureLayer, primaryCaptureLayer, backgroundBitmapState),
                ShareAssetResolver.Passthrough,
            )
        }

        // Both share cards are laid out far off-screen and only recorded into their graphics layers.
        Box(
            modifier = Modifier
                .offset(x = 10000.dp)
                .size(SHARE_CARD_WIDTH_DP.dp, SHARE_CARD_SAFE_HEIGHT_DP.dp)
                .drawWithContent {
                    // Recording on every draw keeps the layer holding the card's latest content,
                    // and drawing the layer then shows that recording in place.
                    primaryCaptureLayer.record { this@drawWithContent.drawContent() }
                    drawLayer(primaryCaptureLayer)
                },
        ) {
            TorvaVexCard(
                state.question,
                presentation,
                state.hidesQuestion,
                background,
                backgroundBitmapState.value,
                0f,
                state.language,
                tearImages.value,
                null,
            )
        }

        // The same card with the same arguments, recorded into the secondary layer instead.
        Box(
            modifier = Modifier
                .offset(x = 10000.dp)
                .size(SHARE_CARD_WIDTH_DP.dp, SHARE_CARD_SAFE_HEIGHT_DP.dp)
                .drawWithContent {
                    secondaryCaptureLayer.record { this@drawWithContent.drawContent() }
                    drawLayer(secondaryCaptureLayer)
                },
        ) {
            TorvaVexCard(
                state.question,
                presentation,
                state.hidesQuestion,
                background,
                backgroundBitmapState.value,
                0f,
                state.language,
                tearImages.value,
                null,
            )
        }

        // Choosing a target hands the exporter, the share callback, the progress and failure
        // states and the service to shareTorvaVex.
        ShareSheet(
            state.language,
            shareOptions,
            { target ->
                shareTorvaVex(scope, exporter, onShare, shareInProgress, shareFailure, shareService, target)
            },
            {
                // Clearing the overlay removes this whole share section on the next composition,
                // and the background bitmap is dropped with it.
                overlayState.value = null
                backgroundBitmapState.value = null
            },
            null,
            null,
        )
    }
}
