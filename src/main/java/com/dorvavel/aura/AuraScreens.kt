package com.dorvavel.aura

import android.graphics.Bitmap
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import com.dorvavel.aura.core.model.AppLanguage
import kotlinx.coroutines.delay
import kotlin.math.roundToInt

data class AvatarCropUiState(
    val scale: Float = 1f,
    val offset: Offset = Offset.Zero,
)

@Composable
fun CropAvatarScreen(
    bitmap: Bitmap,
    language: AppLanguage,
    onCancel: () -> Unit,
    onConfirm: (AvatarCropUiState) -> Unit,
    modifier: Modifier,
) {
    /**
     * Crop state is keyed on bitmap, so picking a new image resets scale and offset to their
     * defaults.
     */
    val scale = remember(bitmap) { mutableFloatStateOf(1f) }
    val offsetX = remember(bitmap) { mutableFloatStateOf(0f) }
    val offsetY = remember(bitmap) { mutableFloatStateOf(0f) }
    /**
     * This when is an expression over AppLanguage, so a new language needs its own branch here.
     */
    val copy = when (language) {
        AppLanguage.Chinese -> AvatarCropCopy("裁剪头像", "取消", "重置", "拖动和缩放，调整头像位置", "使用头像")
        AppLanguage.English -> AvatarCropCopy("Crop Avatar", "Cancel", "Reset", "Drag and zoom to adjust your avatar", "Use avatar")
        AppLanguage.Japanese -> AvatarCropCopy("アバターを切り抜く", "キャンセル", "リセット", "ドラッグと拡大縮小で位置を調整して", "この画像を使う")
        AppLanguage.Korean -> AvatarCropCopy("아바타 자르기", "취소", "초기화", "드래그와 확대 축소로 아바타 위치를 조정해", "아바타로 사용")
    }
    val density = LocalDensity.current
    /**
     * System back cancels the crop, the same as the close icon.
     */
    BackHandler(onBack = onCancel)
    BoxWithConstraints(
        modifier = modifier
            .fillMaxSize()
            .background(Color.Black),
    ) {
        EdgeToEdgeScaffold(
            modifier = Modifier.fillMaxSize(),
            backgroundColor = CharcoalDeep,
            topBar = {
                AuraTopBar(
                    title = copy.title,
                    navigationIcon = AuraIcons.Close,
                    navigationContentDescription = copy.cancel,
                    onNavigationClick = onCancel,
                    titleColor = Color.White,
                    iconColor = Color.White,
                    containerColor = Color.Transparent,
                )
            },
        ) { padding ->
            val current = AvatarCropUiState(
                scale = scale.floatValue,
                offset = Offset(offsetX.floatValue, offsetY.floatValue),
            )
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black)
                    .padding(padding)
                    .padding(20.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(20.dp),
            ) {
                Box(
                    modifier = Modifier
                        .padding(top = 20.dp)
                        .aspectRatio(1f)
                        .fillMaxWidth(0.9f)
                        .clip(MaterialTheme.shapes.large),
                    contentAlignment = Alignment.Center,
                ) {
                    val edgePadding = with(density) { 24.dp.toPx() }
                    val image = remember(bitmap) { bitmap.asImageBitmap() }
                    Canvas(
                        modifier = Modifier
                            .fillMaxSize()
                            .pointerInput(bitmap) {
                                // Zoom is clamped to 0.5–4 times the fit size. Pan is not bounded,
                                // so the image can be dragged fully outside the circle.
                                detectTransformGestures { _, pan, zoom, _ ->
                                    scale.floatValue = (scale.floatValue * zoom).coerceIn(0.5f, 4f)
                                    offsetX.floatValue += pan.x
                                    offsetY.floatValue += pan.y
                                }
                            },
                    ) {
                        // The circle fills the shorter canvas side minus 24 dp on each side. For
                        // example, a 300 px canvas at density 2 gives 300 − 96 = 204 px.
                        val circleDiameter = size.minDimension - edgePadding * 2f
                        // The shorter image side fills the crop circle at scale 1.
                        val fitScale = circleDiameter / minOf(image.width, image.height) * scale.floatValue
                        // With that 204 px circle, a 1000×800 bitmap at scale 1 gets fitScale =
                        // 204 / 800 = 0.255. It is drawn at 255×204, so its height exactly spans
                        // the circle.
                        val drawWidth = image.width * fitScale
                        val drawHeight = image.height * fitScale
                        // Offsets are in canvas pixels, not bitmap pixels. The same raw values are
                        // passed to onConfirm.
                        drawImage(
                            image = image,
                            dstOffset = IntOffset(
                                (center.x - drawWidth / 2f + offsetX.floatValue).roundToInt(),
                                (center.y - drawHeight / 2f + offsetY.floatValue).roundToInt(),
                            ),
                            dstSize = IntSize(
                                drawWidth.roundToInt().coerceAtLeast(1),
                                drawHeight.roundToInt().coerceAtLeast(1),
                            ),
                        )
                        // The dim layer covers the whole canvas, inside the circle as well. The
                        // ring is only an outline.
                        drawRect(Color.Black.copy(alpha = 0.34f), size = size)
                        drawCircle(
                            color = RuinaceBronze,
                            radius = circleDiameter / 2f,
                            center = center,
                            style = Stroke(width = 2.dp.toPx()),
                        )
                    }
                }
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(MaterialTheme.shapes.large)
                        .background(SurfaceChat)
                        .padding(horizontal = 18.dp, vertical = 14.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    Text(
                        text = copy.helper,
                        modifier = Modifier.fillMaxWidth(),
                        color = Color.White.copy(alpha = 0.72f),
                        fontSize = 13.sp,
                        maxLines = 2,
                        textAlign = TextAlign.Center,
                    )
                }
                // Takes up the leftover height so both buttons sit at the bottom.
                Spacer(modifier = Modifier.weight(1f))
                AuraButton(
                    text = copy.reset,
                    onClick = {
                        scale.floatValue = 1f
                        offsetX.floatValue = 0f
                        offsetY.floatValue = 0f
                    },
                    modifier = Modifier.fillMaxWidth(),
                    style = AuraButtonStyle.Secondary,
                )
                AuraButton(
                    text = copy.confirm,
                    onClick = { onConfirm(current) },
                    modifier = Modifier.fillMaxWidth(),
                    style = AuraButtonStyle.Primary,
                )
            }
        }
    }
}

@Composable
private fun AvatarCaption(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier,
    compact: Boolean = false,
) {
    // Fixes the caption height at 44 dp so it stays an easy tap target even when the text is
    // small. Ripple feedback is turned off.
    val minTouchTarget = 44.dp
    Box(
        modifier = modifier
            .height(minTouchTarget)
            .clickable(
                interactionSource = null,
                indication = null,
                role = Role.Button,
                onClick = onClick,
            ),
        contentAlignment = if (compact) Alignment.CenterEnd else Alignment.CenterStart,
    ) {
        Text(
            text = text,
            color = if (compact) Color.White.copy(alpha = 0.72f) else Color.White.copy(alpha = 0.84f),
            fontSize = 15.sp,
        )
    }
}

@Composable
private fun AvatarUploadPulse(
    modifier: Modifier,
) {
    val transition = rememberInfiniteTransition(label = "avatar-upload")
    // Reverse mode makes each 1150 ms pass alternate direction, so one grow-and-shrink cycle lasts
    // 2300 ms.
    val pulse by transition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 1150,
                easing = CubicBezierEasing(0.42f, 0f, 0.58f, 1f),
            ),
            repeatMode = RepeatMode.Reverse,
        ),
        label = "avatar-upload-pulse",
    )
    BoxWithConstraints(
        modifier = modifier
            .fillMaxSize()
            .background(Color.Black),
        contentAlignment = Alignment.Center,
    ) {
        // The circle grows from 96 dp to 120 dp. Its border alpha rises from 0.35 to 0.80 along
        // with it.
        val size = (96f + pulse * 24f).dp
        Box(
            modifier = Modifier
                .size(size)
                .clip(CircleShape)
                .background(Color.Black.copy(alpha = 0.24f))
                .border(
                    width = 2.dp,
                    color = RuinaceBronze.copy(alpha = 0.35f + pulse * 0.45f),
                    shape = CircleShape,
                ),
            contentAlignment = Alignment.Center,
        ) {}
    }
}

@Composable
private fun ArrowRow(
    text: String,
    highlighted: Boolean = false,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = 13.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = text,
            color = if (highlighted) Color(0xFFFF7777) else Color.White.copy(alpha = 0.94f),
            fontSize = 15.sp,
        )
        // Pushes the chevron to the row's trailing edge.
        Spacer(modifier = Modifier.weight(1f))
        Text(
            text = "›",
            color = Color.White.copy(alpha = 0.38f),
            fontSize = 22.sp,
        )
    }
}

@Composable
fun TitledSheet(
    body: String?,
    title: String,
    onClose: () -> Unit,
) {
    // Both flags are keyed on body, so a new body starts hidden with no pending close, and its
    // fade-in runs again.
    val visible = remember(body) { mutableStateOf(false) }
    val pendingDismiss = remember(body) { mutableStateOf(false) }

    val requestDismiss = {
        pendingDismiss.value = true
        visible.value = false
    }

    // visible flips to true only after the first composition, so AnimatedVisibility sees false
    // then true and plays the enter fade instead of appearing at once.
    LaunchedEffect(body) {
        visible.value = true
    }
    // Closing takes two steps. requestDismiss hides the content first, and onClose runs only after
    // the exit fade has played.
    LaunchedEffect(pendingDismiss.value) {
        if (!pendingDismiss.value) return@LaunchedEffect

        // Let the exit fade finish before closing.
        delay(680L)
        pendingDismiss.value = false
        onClose()
    }

    // Back presses and outside taps also go through requestDismiss, so they fade out the same way
    // the back icon does.
    Dialog(
        onDismissRequest = requestDismiss,
        properties = DialogProperties(
            usePlatformDefaultWidth = false,
            decorFitsSystemWindows = false,
        ),
    ) {
        val context = LocalContext.current
        val dialogWindow = (LocalView.current.parent as? DialogWindowProvider)?.window
        SideEffect {
            // Turns off the platform's window animation so only the Compose fade is visible.
            // Without this, the two animations would stack.
            dialogWindow?.setWindowAnimations(0)
        }
        AnimatedVisibility(
            visible = visible.value,
            enter = fadeIn(animationSpec = tween(durationMillis = 420, easing = FastOutSlowInEasing)),
            exit = fadeOut(animationSpec = tween(durationMillis = 680, easing = LinearOutSlowInEasing)),
        ) {
            EdgeToEdgeScaffold(
                backgroundColor = MaterialTheme.colorScheme.background,
                title = title,
                navigationIcon = AuraIcons.Back,
                navigationContentDescription = context.getString(R.string.common_back),
                onNavigationClick = requestDismiss,
                modifier = Modifier.fillMaxSize(),
            ) { padding ->
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(padding)
                        .padding(horizontal = 16.dp, vertical = 8.dp)
                        .verticalScroll(rememberScrollState())
                        .navigationBarsPadding()
                        .padding(bottom = 24.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                ) {
                    // A null body shows as empty text.
                    Text(text = body.orEmpty())
                }
            }
        }
    }
}
