package com.dorvavel.aura

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.dorvavel.aura.core.model.AppLanguage
import theme.AuraPalette
import app.graphics.ShareLayoutDimens

/**
 * Full-screen page with a header holding a close button and a one-line title, and a WebView that
 * shows a spinner while a page loads.
 */
@Composable
internal fun WebPageWithProgress(
    url: String,
    title: String,
    onClose: () -> Unit,
) {
    // Reset to loading whenever a different url is shown
    val loading = remember(url) { mutableStateOf(true) }
    // Kept in state so the dispose step can reach the view the factory built. It is not keyed on
    // url, so one WebView serves every url this composable shows.
    val webView = remember { mutableStateOf<WebView?>(null) }

    // Back closes the whole page instead of stepping through the WebView's history.
    BackHandler(onBack = onClose)

    // Keyed on Unit, so this runs once per entry into composition, and the WebView is destroyed
    // only when the screen leaves. Clearing the reference afterwards stops a destroyed view from
    // being used or destroyed again.
    DisposableEffect(Unit) {
        onDispose {
            webView.value?.destroy()
            webView.value = null
        }
    }

    Box(
        modifier = Modifier.fillMaxSize().background(Color.Black, RectangleShape),
    ) {
        // Pads only for the status bar, so the header starts below it while the page runs to the
        // bottom edge.
        Column(modifier = Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.statusBars)) {
            Row(
                modifier = Modifier.fillMaxWidth().background(Color.Black.copy(alpha = 0.96f), RectangleShape)
                    .padding(horizontal = 16.dp)
                    .padding(top = 8.dp, bottom = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // With indication = null the close button shows no ripple or press highlight.
                val interactionSource = remember { MutableInteractionSource() }
                Box(
                    modifier = Modifier.size(40.dp).background(
                        color = Color.White.copy(alpha = 0.08f),
                        shape = CircleShape,
                    ).border(
                        width = 0.8.dp,
                        color = Color.White.copy(alpha = 0.14f),
                        shape = CircleShape,
                    ).clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        role = Role.Button,
                        onClick = onClose,
                    ),
                    contentAlignment = Alignment.Center,
                ) {
                    // Two diagonals across the 17dp square draw the close cross. The 1.8dp stroke
                    // is converted to pixels for the current density.
                    Canvas(modifier = Modifier.size(17.dp)) {
                        val strokeWidth = 1.8.dp.toPx()
                        drawLine(Color.White, Offset.Zero, Offset(size.width, size.height), strokeWidth, StrokeCap.Round)
                        drawLine(Color.White, Offset(size.width, 0f), Offset(0f, size.height), strokeWidth, StrokeCap.Round)
                    }
                }
                Text(
                    text = title,
                    modifier = Modifier.weight(1f),
                    color = Color.White,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                )
                // Same 40dp as the close button on the left, so the weighted title is centred on
                // the row and not pushed right.
                Spacer(modifier = Modifier.size(40.dp))
            }
            AndroidView(
                factory = { context ->
                    WebView(context).apply {
                        // These two callbacks are the only writers of loading after creation. Each
                        // page start shows the spinner and each finish hides it.
                        webViewClient = object : WebViewClient() {
                            override fun onPageStarted(view: WebView?, pageUrl: String?, favicon: Bitmap?) {
                                loading.value = true
                            }

                            override fun onPageFinished(view: WebView?, pageUrl: String?) {
                                loading.value = false
                            }
                        }
                        // The factory runs once per view creation, so this first load happens
                        // once. Later url changes go through update.
                        loadUrl(url)
                        webView.value = this
                    }
                },
                modifier = Modifier.fillMaxWidth().weight(1f),
                update = { view ->
                    if (view.url != url) {
                        // Set before loadUrl because onPageStarted is a later callback. Until it
                        // arrives, the spinner would otherwise show the previous page's finished
                        // state.
                        loading.value = true
                        view.loadUrl(url)
                    }
                },
            )
        }
        // Drawn after the Column in the same Box, so the spinner sits on top of the WebView at the
        // screen centre.
        if (loading.value) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = Color.White,
            )
        }
    }
}

/**
 * Explains why location is requested. The wording and the primary button change once
 * locationPermissionHintVisible is set.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun LocationPermissionDisclosure(
    language: AppLanguage,
    locationRequestPending: Boolean,
    locationPermissionHintVisible: Boolean,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    // Used as an expression with no else branch, so every AppLanguage value needs its own copy
    // here or the build fails.
    val copy = when (language) {
        AppLanguage.Chinese -> LocationPermissionDisclosureCopy(
            title = "\u8ba9\u65e5\u62a5\u66f4\u8d34\u8fd1\u4f60",
            purpose = "DearAura \u9700\u8981\u4f7f\u7528\u5927\u81f4\u4f4d\u7f6e\uff0c\u83b7\u53d6\u4f60\u6240\u5728\u57ce\u5e02\u7684\u5929\u6c14\uff0c\u4e3a\u4eca\u65e5\u65e5\u62a5\u63d0\u4f9b\u5929\u6c14\u548c\u51fa\u884c\u5efa\u8bae\u3002",
            optional = "\u4e0d\u6388\u6743\u4e5f\u53ef\u4ee5\u67e5\u770b\u65e5\u62a5\u3002",
            continueButton = "\u5f00\u542f\u5b9a\u4f4d",
            secondaryButton = "\u5148\u770b\u65e5\u62a5",
            settingsButton = "\u53bb\u8bbe\u7f6e\u5f00\u542f",
            deniedMessage = "\u8bf7\u5728\u7cfb\u7edf\u8bbe\u7f6e\u4e2d\u5141\u8bb8\u5927\u81f4\u4f4d\u7f6e\u6743\u9650\u3002",
        )
        AppLanguage.English -> LocationPermissionDisclosureCopy(
            title = "A guide closer to you",
            purpose = "DearAura uses your approximate location to find your city's weather and offer weather and outing suggestions in today's Daily Guide.",
            optional = "You can read your guide without allowing location.",
            continueButton = "Allow location",
            secondaryButton = "Read my Daily Guide",
            settingsButton = "Open settings",
            deniedMessage = "Allow approximate location in system settings.",
        )
        AppLanguage.Japanese -> LocationPermissionDisclosureCopy(
            title = "\u3042\u306a\u305f\u306b\u5bc4\u308a\u6dfb\u3046\u30ac\u30a4\u30c9\u306b",
            purpose = "DearAura \u306f\u304a\u304a\u3088\u305d\u306e\u4f4d\u7f6e\u60c5\u5831\u3092\u4f7f\u3063\u3066\u3001\u4eca\u3044\u308b\u8857\u306e\u5929\u6c17\u3092\u78ba\u8a8d\u3057\u3001\u4eca\u65e5\u306e\u30ac\u30a4\u30c9\u306b\u5929\u6c17\u3084\u5916\u51fa\u306e\u30a2\u30c9\u30d0\u30a4\u30b9\u3092\u5c4a\u3051\u307e\u3059\u3002",
            optional = "\u8a31\u53ef\u3057\u306a\u304f\u3066\u3082\u30ac\u30a4\u30c9\u3092\u8aad\u3081\u307e\u3059\u3002",
            continueButton = "\u4f4d\u7f6e\u60c5\u5831\u3092\u8a31\u53ef",
            secondaryButton = "\u5148\u306b\u30ac\u30a4\u30c9\u3092\u898b\u308b",
            settingsButton = "\u8a2d\u5b9a\u3092\u958b\u304f",
            deniedMessage = "\u7aef\u672b\u306e\u8a2d\u5b9a\u3067\u304a\u304a\u3088\u305d\u306e\u4f4d\u7f6e\u60c5\u5831\u3092\u8a31\u53ef\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
        )
        AppLanguage.Korean -> LocationPermissionDisclosureCopy(
            title = "\ub098\uc5d0\uac8c \ub354 \uac00\uae4c\uc6b4 \uac00\uc774\ub4dc",
            purpose = "DearAura\ub294 \ub300\ub7b5\uc801\uc778 \uc704\uce58\ub85c \ud604\uc7ac \ub3c4\uc2dc\uc758 \ub0a0\uc528\ub97c \ud655\uc778\ud558\uace0, \uc624\ub298\uc758 \uac00\uc774\ub4dc\uc5d0 \ub0a0\uc528\uc640 \uc678\ucd9c \uad00\ub828 \uc81c\uc548\uc744 \uc81c\uacf5\ud569\ub2c8\ub2e4.",
            optional = "\uc704\uce58\ub97c \ud5c8\uc6a9\ud558\uc9c0 \uc54a\uc544\ub3c4 \uac00\uc774\ub4dc\ub97c \ubcfc \uc218 \uc788\uc5b4\uc694.",
            continueButton = "\uc704\uce58 \ud5c8\uc6a9",
            secondaryButton = "\uba3c\uc800 \uac00\uc774\ub4dc \ubcf4\uae30",
            settingsButton = "\uc124\uc815 \uc5f4\uae30",
            deniedMessage = "\uc2dc\uc2a4\ud15c \uc124\uc815\uc5d0\uc11c \ub300\ub7b5\uc801\uc778 \uc704\uce58\ub97c \ud5c8\uc6a9\ud574 \uc8fc\uc138\uc694.",
        )
    }
    val titleStyle = MaterialTheme.typography.bodyMedium.copy(
        fontSize = ShareLayoutDimens.titleFontSize,
        fontWeight = FontWeight.SemiBold,
        lineHeight = ShareLayoutDimens.lineHeight,
    )
    val bodyStyle = MaterialTheme.typography.labelLarge.copy(
        fontSize = ShareLayoutDimens.bodyFontSize,
        lineHeight = ShareLayoutDimens.lineHeight,
    )
    // The pending state shows only the title and purpose, with no buttons, so confirm or dismiss
    // cannot fire again while the request is outstanding.
    if (locationRequestPending) {
        // Keeps the purpose on screen while the location request is pending
        Box(
            modifier = Modifier
                .fillMaxSize()
                .windowInsetsPadding(WindowInsets.safeDrawing)
                .padding(ShareLayoutDimens.screenPadding),
            contentAlignment = Alignment.TopCenter,
        ) {
            Surface(
                modifier = Modifier
                    .widthIn(max = ShareLayoutDimens.sheetMaxWidth)
                    .fillMaxWidth()
                    .testTag("location_permission_purpose_pending"),
                shape = RoundedCornerShape(ShareLayoutDimens.cardCornerRadius),
                color = AuraPalette.surface,
                contentColor = AuraPalette.onSurface,
            ) {
                Column(modifier = Modifier.padding(ShareLayoutDimens.screenPadding)) {
                    Text(text = copy.title, style = titleStyle)
                    Text(text = copy.purpose)
                }
            }
        }
    } else {
        // The sheet opens straight to full height and never rests half-open.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        // dragHandle is null and the insets are zero, so the only padding around the content is
        // screenPadding on the Column.
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = sheetState,
            sheetMaxWidth = ShareLayoutDimens.sheetMaxWidth,
            shape = RoundedCornerShape(
                topStart = ShareLayoutDimens.sheetCornerRadius,
                topEnd = ShareLayoutDimens.sheetCornerRadius,
            ),
            containerColor = AuraPalette.surface,
            contentColor = AuraPalette.onSurface,
            scrimColor = AuraPalette.scrim,
            dragHandle = null,
            contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
        ) {
            Column(modifier = Modifier.fillMaxWidth().padding(ShareLayoutDimens.screenPadding)) {
                Text(text = copy.title, style = titleStyle)
                Spacer(Modifier.height(8.dp))
                Text(text = copy.purpose, style = bodyStyle)
                Spacer(Modifier.height(8.dp))
                // When the hint is visible, the settings instruction replaces the note that
                // location is optional.
                Text(
                    text = if (locationPermissionHintVisible) copy.deniedMessage else copy.optional,
                    style = bodyStyle,
                    textAlign = TextAlign.Start,
                    modifier = Modifier.fillMaxWidth(),
                )
                Spacer(Modifier.height(16.dp))
                // The same onConfirm is used for both labels. The caller decides whether it
                // requests permission or opens settings.
                Button(onClick = onConfirm, modifier = Modifier.fillMaxWidth()) {
                    Text(text = if (locationPermissionHintVisible) copy.settingsButton else copy.continueButton)
                }
                // This does the same as a swipe or scrim tap: it calls onDismiss.
                TextButton(onClick = onDismiss, modifier = Modifier.fillMaxWidth()) {
                    Text(text = copy.secondaryButton)
                }
            }
        }
    }
}
