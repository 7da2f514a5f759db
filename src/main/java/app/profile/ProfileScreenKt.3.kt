package app.profile

import android.graphics.Bitmap
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.layer.rememberGraphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import artwork.LocalCardArtwork
import artwork.RemoteCardArtwork
import capture.ProfileCardCapture
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.AuraIxvaRixIntent
import com.dorvavel.aura.core.model.AuraUbaShareContentType
import com.dorvavel.aura.core.model.ImageConfigBundle
import dimens.ProfileDimens
import ixvarix.ixvaRixImageUrl
import kotlinx.coroutines.launch
import permission.ImagePermissionContract
import share.ArtworkRequirement
import share.BundledArtwork
import share.ImageAction
import share.ImageActionDone
import share.ImageActionFailed
import share.ImageActionNeedsPermission
import share.ImageActionResult
import share.RemoteArtwork
import share.ShareArtworkRequest
import share.ShareAssetId
import share.ShareImageRenderer
import share.ShareLayout
import share.ShareRegion
import share.ShareRenderKey
import share.ShareRenderRequest
import share.ShareRenderSession
import share.shareStringsFor
import sharesheet.ShareSheet

@Composable
fun ProfileCardPreviewCover(
    card: ProfileCard?,
    language: AppLanguage,
    bundle: ImageConfigBundle?,
    onDismiss: () -> Unit,
    onOpen: (ProfileCard) -> Unit,
) {
    // Keeps the last card on screen while the exit animation runs.
    val displayedCard = remember { mutableStateOf(card) }
    // Only non-null cards are copied. When card becomes null, the last card stays displayed while
    // the exit animation plays.
    LaunchedEffect(card) {
        if (card != null) {
            displayedCard.value = card
        }
    }
    // Enter slides up from the bottom over 360 ms with a 180 ms fade. Exit slides down over 360 ms
    // without a fade.
    AnimatedVisibility(
        visible = card != null,
        enter = slideInVertically(animationSpec = tween(360), initialOffsetY = { it }) +
            fadeIn(animationSpec = tween(180)),
        exit = slideOutVertically(animationSpec = tween(360), targetOffsetY = { it }),
        label = "profile-card-preview-cover",
    ) {
        val shownCard = displayedCard.value
        // Null only when no card has been shown since this composable entered composition.
        if (shownCard != null) {
            // A tap on the backdrop dismisses the cover. The face's own clickable opens the card
            // instead.
            Box(Modifier.fillMaxSize().clickable(onClick = onDismiss)) {
                ProfileCardFace(
                    shownCard,
                    language,
                    null,
                    null,
                    0.dp,
                    Modifier.clickable { onOpen(shownCard) },
                    bundle,
                )
            }
        }
    }
}

@Composable
fun ProfileCardShareHost(
    card: ProfileCard,
    language: AppLanguage,
    region: ShareRegion,
    bundle: ImageConfigBundle?,
    onDismiss: () -> Unit,
    onImageAction: (Bitmap, ImageAction) -> ImageActionResult,
    modifier: Modifier,
) {
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val strings = remember(language) { shareStringsFor(language) }
    val primaryLayer = rememberGraphicsLayer()
    val secondaryLayer = rememberGraphicsLayer()
    // The sheet is shown as soon as the host enters composition.
    val showShareSheet = remember { mutableStateOf(true) }
    val errorMessage = remember { mutableStateOf<String?>(null) }
    val pendingAction = remember { mutableStateOf<PendingImageAction?>(null) }
    val primaryImage = remember { mutableStateOf<ImageBitmap?>(null) }
    val secondaryImage = remember { mutableStateOf<ImageBitmap?>(null) }

    val contentType = remember(card.kind) {
        // The mapping depends on the declaration order of ProfileCardKind. Reordering or inserting
        // a constant silently changes the share content type. Any ordinal not listed throws.
        when (card.kind.ordinal) {
            0, 7, 8 -> AuraUbaShareContentType.JournalCard
            1 -> AuraUbaShareContentType.LifePathCard
            2 -> AuraUbaShareContentType.BaziMetaphysicsCard
            3 -> AuraUbaShareContentType.AstrologyMetaphysicsCard
            4 -> AuraUbaShareContentType.BookOfAnswersCard
            5 -> AuraUbaShareContentType.IxvaRix
            6 -> AuraUbaShareContentType.OnboardingRitualCard
            else -> throw NoWhenBranchMatchedException()
        }
    }

    val answerContent = remember(card, language) {
        card.takeIf { it.kind == ProfileCardKind.Answer }?.let { answerCardContent(it, language) }
    }

    // Stable per card id. The same id is used in the artwork request and in ProfileCardCapture, so
    // the two must match.
    val artworkId = remember(card.id) { ShareAssetId("profile-card-artwork-" + card.id) }

    // Answer cards share their own artwork. Fu cards use the configured image URL when the bundle
    // provides one and otherwise the bundled asset. Other kinds request no artwork.
    val artworkRequests = remember(answerContent, card, bundle) {
        if (answerContent != null) {
            val source = when (val artwork = answerContent.artwork) {
                is LocalCardArtwork -> BundledArtwork(artworkAssetName(artwork.assetName))
                is RemoteCardArtwork -> RemoteArtwork(artwork.url, artworkAssetName(artwork.fallbackAssetName))
            }
            listOf(ShareArtworkRequest(artworkId, source, ArtworkRequirement.Required))
        } else if (card.kind == ProfileCardKind.IxvaRix) {
            val intent = ixvaRixIntent(card)
            val assetName = when (intent) {
                AuraIxvaRixIntent.Love -> "aura_fu_card_love"
                AuraIxvaRixIntent.Wealth -> "aura_fu_card_wealth"
                AuraIxvaRixIntent.Career -> "aura_fu_card_career"
                AuraIxvaRixIntent.Protection -> "aura_fu_card_protection"
                AuraIxvaRixIntent.Release -> "aura_fu_card_release"
                AuraIxvaRixIntent.BadLuck -> "aura_fu_card_bad_luck"
            }
            val imageUrl = ixvaRixImageUrl(intent, bundle)
            // The bundled asset name is also passed as the fallback for the remote image.
            val source = if (imageUrl != null) RemoteArtwork(imageUrl, assetName) else BundledArtwork(assetName)
            listOf(ShareArtworkRequest(artworkId, source, ArtworkRequirement.Required))
        } else {
            emptyList()
        }
    }

    val renderSession = remember(card, language, artworkRequests, context) {
        val request = ShareRenderRequest(
            ShareRenderKey("profile-card-starfield-v3-${card.id}-${language.name}-${artworkRequests.hashCode()}"),
            artworkRequests,
            setOf(ShareLayout.Standard, ShareLayout.EdgeToEdge),
        )
        ShareRenderSession(
            request,
            ShareImageRenderer(context),
            ProfileCardCapture(artworkId, card, secondaryLayer, primaryLayer, primaryImage, secondaryImage),
            ShareImageRenderer.Default,
        )
    }

    val permissionLauncher = rememberLauncherForActivityResult(ImagePermissionContract(false)) { granted ->
        val pending = pendingAction.value
        // Clear the pending action before replaying it, so that a replay that again needs
        // permission can store a fresh pending action. When permission is denied, the action is
        // dropped with no message.
        pendingAction.value = null
        if (granted && pending != null) {
            handleImageActionResult(onImageAction, onDismiss, errorMessage, pendingAction, pending.bitmap, pending.action)
        }
    }

    val pendingPermission = pendingAction.value?.permission
    // Keyed on the permission, so the launcher fires when a pending action appears. Because the
    // grant callback resets it to null first, a repeat request for the same permission still
    // changes the key.
    LaunchedEffect(pendingPermission) {
        val pending = pendingAction.value
        if (pending != null) {
            permissionLauncher.launch(pending.permission)
        }
    }

    Box(modifier = modifier.fillMaxSize()) {
        // Both faces are drawn far off screen and recorded into graphics layers for sharing.
        ProfileCardFace(
            card,
            language,
            primaryImage.value,
            secondaryImage.value,
            0.dp,
            Modifier
                .offset(x = 10000.dp)
                .drawWithContent {
                    // Re-recorded on every draw pass, so the layer always holds the latest frame.
                    // ProfileCardCapture reads these layers when rendering.
                    primaryLayer.record { this@drawWithContent.drawContent() }
                    drawLayer(primaryLayer)
                },
            bundle,
        )
        ProfileCardFace(
            card,
            language,
            primaryImage.value,
            secondaryImage.value,
            0.dp,
            Modifier
                .offset(x = 10000.dp)
                .drawWithContent {
                    secondaryLayer.record { this@drawWithContent.drawContent() }
                    drawLayer(secondaryLayer)
                },
            bundle,
        )
        if (showShareSheet.value) {
            ShareSheet(
                language,
                region,
                { action ->
                    scope.launch {
                        // A null bitmap means rendering failed. The error dialog is shown, and the
                        // host is dismissed when that dialog closes.
                        val bitmap = renderSession.render(action)
                        if (bitmap == null) {
                            errorMessage.value = strings.renderFailed
                        } else {
                            handleImageActionResult(
                                onImageAction,
                                onDismiss,
                                errorMessage,
                                pendingAction,
                                bitmap,
                                action,
                            )
                        }
                    }
                },
                onDismiss,
                onHidden = { showShareSheet.value = false },
                contentType = contentType,
            )
        }
    }

    val message = errorMessage.value
    if (message != null) {
        // Closing the error dialog in either way also dismisses the whole share host.
        AlertDialog(
            onDismissRequest = {
                errorMessage.value = null
                onDismiss()
            },
            confirmButton = {
                TextButton(
                    onClick = {
                        errorMessage.value = null
                        onDismiss()
                    },
                ) {
                    Text(stringResource(android.R.string.ok))
                }
            },
            text = { Text(message) },
        )
    }
}

fun handleImageActionResult(
    onImageAction: (Bitmap, ImageAction) -> ImageActionResult,
    onDismiss: () -> Unit,
    errorMessage: MutableState<String?>,
    pendingAction: MutableState<PendingImageAction?>,
    bitmap: Bitmap,
    action: ImageAction,
) {
    // Done closes the host. Failed shows the message. NeedsPermission keeps the rendered bitmap so
    // the action can be replayed after the grant without rendering again.
    when (val result = onImageAction(bitmap, action)) {
        is ImageActionFailed -> errorMessage.value = result.message
        is ImageActionNeedsPermission ->
            pendingAction.value = PendingImageAction(bitmap, action, result.permission, result.rationale)
        ImageActionDone -> onDismiss()
    }
}

@Composable
fun ProfileCircleButton(
    topInset: Dp,
    onClick: () -> Unit,
    tag: String,
    modifier: Modifier = Modifier,
) {
    val shape = CircleShape
    val tint = Color.White
    Surface(
        modifier = modifier
            .padding(start = ProfileDimens.horizontalPadding, top = ProfileDimens.topPadding(topInset))
            .size(40.dp)
            .border(0.8.dp, tint.copy(alpha = 0.14f), shape)
            .testTag(tag)
            .clickable(onClick = onClick),
        shape = shape,
        color = tint.copy(alpha = 0.08f),
    ) {
        Icon(Icons.Default.Close, contentDescription = null)
    }
}
