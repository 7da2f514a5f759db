package app.journal

import android.graphics.Bitmap
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.layer.rememberGraphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import capture.LayerShareCapture
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ImageConfigBundle
import com.dorvavel.aura.core.model.JournalEntry
import kotlinx.coroutines.launch
import permission.PermissionRequestContract
import share.DesignedShareCoordinator
import app.aura.location.DesignedShareRequest
import share.GuideRegion
import share.ImageAction
import share.ImageActionCompleted
import share.ImageActionFailure
import share.ImageActionLaunch
import share.ImageActionResult
import app.aura.location.ImageShareUtils
import app.aura.location.ImageSource
import app.aura.location.NamedAsset
import app.aura.location.RemoteUrl
import share.ShareImageStore
import share.ShareRequestId
import share.ShareRequirement
import app.aura.location.ShareResourceId
import app.aura.location.ShareResourceRequest
import share.ShareVariant

object JournalComposables {

    @Composable
    fun JournalDetailScreen(
        entry: JournalEntry,
        language: AppLanguage,
        region: GuideRegion,
        bundle: ImageConfigBundle?,
        onDismiss: () -> Unit,
        onImageAction: (Bitmap, ImageAction) -> ImageActionResult,
        modifier: Modifier,
    ) {
        val scope = rememberCoroutineScope()
        val standardLayer = rememberGraphicsLayer()
        val edgeToEdgeLayer = rememberGraphicsLayer()
        val messages = remember(language) { ImageShareUtils.messagesFor(language) }
        // Once the sheet is closed, nothing here sets this back to true.
        var tempShare by remember { mutableStateOf(true) }
        val errorMessage = remember { mutableStateOf<String?>(null) }
        val pendingShare = remember { mutableStateOf<PendingImageShare?>(null) }
        val backgroundImage = remember { mutableStateOf<ImageBitmap?>(null) }
        val context = LocalContext.current
        // The same id is used for the resource request and for LayerShareCapture, which ties the
        // loaded background to the capture.
        val resourceId = remember { ShareResourceId("journal-background") }

        val remoteBackground = remember(bundle) {
            // Prefer the detail-screen background, then the general journal background. With no
            // bundle or no candidate, the bundled named asset is used.
            bundle?.candidates("manifestation_journal_detail_background", "default")
                ?.firstOrNull()
                ?: bundle?.candidates("manifestation_journal_background", "default")
                    ?.firstOrNull()
        }
        val resourceRequest = remember(language, entry.localId, remoteBackground) {
            val source: ImageSource =
                remoteBackground?.let(::RemoteUrl)
                    ?: NamedAsset("manifestation_journal_background")
            ShareResourceRequest(
                id = resourceId,
                source = source,
                requirement = ShareRequirement.Required,
            )
        }
        // The coordinator is rebuilt whenever the entry, language, remote background or context
        // changes. For example, localId 42 gives the id "journal-42-" followed by the language's
        // enum name.
        val shareCoordinator = remember(entry.localId, language, remoteBackground, context) {
            val requestId = "journal-${entry.localId}-${language.name}"
            DesignedShareCoordinator(
                DesignedShareRequest(
                    id = ShareRequestId(requestId),
                    resources = listOf(resourceRequest),
                    variants = setOf(ShareVariant.Standard, ShareVariant.EdgeToEdge),
                ),
                ShareImageStore(context),
                LayerShareCapture(resourceId, edgeToEdgeLayer, standardLayer, backgroundImage),
                JournalShareSpec,
            )
        }

        val launcher = rememberLauncherForActivityResult(PermissionRequestContract(false)) { granted ->
            val pending = pendingShare.value
            // Clear the pending share before handling the result, so a further launch that the
            // handler returns can be stored fresh and fire the effect again.
            pendingShare.value = null
            // A denied permission drops the pending share with no error and without dismissing the
            // screen.
            if (pending != null && granted) {
                handleBackgroundResult(
                    onImageAction,
                    onDismiss,
                    errorMessage,
                    pendingShare,
                    pending.bitmap,
                    pending.action,
                )
            }
        }
        // Keyed on the pending input, so the launcher fires once each time a new input is stored.
        // Resetting to null restarts the effect, but `let` then does nothing.
        LaunchedEffect(pendingShare.value?.input) {
            pendingShare.value?.let { launcher.launch(it.input) }
        }

        Box(modifier = modifier.fillMaxSize()) {
            // Drawn off screen into graphics layers so both share variants can be captured.
            Box(
                modifier = Modifier
                    .offset(x = 10000.dp)
                    .size(402.dp, 680.dp)
                    .drawWithContent {
                        // Record first, then draw the layer, so the layer always holds the latest
                        // frame for capture. The 10000.dp offset keeps it off screen.
                        standardLayer.record { this@drawWithContent.drawContent() }
                        drawLayer(standardLayer)
                    },
            ) {
                JournalShareCard(entry, language, backgroundImage.value)
            }
            Box(
                modifier = Modifier
                    .offset(x = 10000.dp)
                    .size(402.dp, 680.dp)
                    .drawWithContent {
                        edgeToEdgeLayer.record { this@drawWithContent.drawContent() }
                        drawLayer(edgeToEdgeLayer)
                    },
            ) {
                // This is the same card as the standard variant, except that 0.dp is passed as the
                // extra argument.
                JournalShareCard(entry, language, backgroundImage.value, 0.dp)
            }

            if (tempShare) {
                JournalShareSheet(
                    language,
                    region,
                    { action: ImageAction ->
                        scope.launch {
                            // A null bitmap means rendering failed. The user sees renderFailed and
                            // the action is not called.
                            val bitmap = shareCoordinator.render(action)
                            if (bitmap == null) {
                                errorMessage.value = messages.renderFailed
                            } else {
                                handleBackgroundResult(
                                    onImageAction,
                                    onDismiss,
                                    errorMessage,
                                    pendingShare,
                                    bitmap,
                                    action,
                                )
                            }
                        }
                    },
                    onDismiss,
                    onClose = { tempShare = false },
                )
            }
        }

        // Both ways out of the dialog clear the error and dismiss the whole screen.
        errorMessage.value?.let { message ->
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

    fun handleBackgroundResult(
        onImageAction: (Bitmap, ImageAction) -> ImageActionResult,
        onDismiss: () -> Unit,
        errorMessage: MutableState<String?>,
        pendingShare: MutableState<PendingImageShare?>,
        bitmap: Bitmap,
        action: ImageAction,
    ) {
        // There are three outcomes. A failure shows its message. A launch parks the bitmap and
        // action until the launcher returns. A completed action closes the screen.
        when (val result = onImageAction(bitmap, action)) {
            is ImageActionFailure -> errorMessage.value = result.message
            is ImageActionLaunch -> {
                pendingShare.value = PendingImageShare(bitmap, action, result.input, result.label)
            }
            ImageActionCompleted -> onDismiss()
        }
    }
}
