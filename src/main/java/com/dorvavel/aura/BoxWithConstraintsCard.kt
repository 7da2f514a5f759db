/*
 * Shows a full-screen circular avatar cropper: a header with cancel, title and reset, a square
 * frame clipped to a circle in which the bitmap can be pinched and dragged, a hint line and a
 * confirm button. Three shared float states hold zoom and pan; each composition and each gesture
 * step passes them through CropEngine, which returns the drawn size and the clamped values.
 * Gestures write the clamped values back into the states, which redraws the card. Confirm hands
 * out the same layout that is on screen, together with the frame size in pixels.
 */
package com.dorvavel.aura

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.roundToInt

@Composable
private fun BoxWithConstraintsScope.BoxWithConstraintsCard(
    density: Density,
    bitmap: Bitmap,
    widthFraction: MutableFloatState,
    heightFraction: MutableFloatState,
    offsetFraction: MutableFloatState,
    copy: AvatarCropCopy,
    onConfirm: (CropLayout, Float) -> Unit,
    onCancel: () -> Unit,
) {
    // Largest square frame that still leaves room for the header and the confirm button.
    val squareSize = minOf(maxWidth - 36.dp, maxHeight - 240.dp).coerceAtLeast(1.dp)
    // The frame's side in pixels; for example, a 360 by 800 dp box gives min(324, 560) = 324 dp,
    // which is 972 px at density 3.
    val frameSizePx = with(density) { squareSize.toPx() }
    // Reading floatValue here makes the card recompose whenever a gesture or reset changes any of
    // the three states.
    val layout = computeCropLayout(
        imageWidth = bitmap.width.toFloat(),
        imageHeight = bitmap.height.toFloat(),
        frameSize = frameSizePx,
        widthFraction = widthFraction.floatValue,
        heightFraction = heightFraction.floatValue,
        offsetFraction = offsetFraction.floatValue,
    )
    Column(
        modifier = Modifier.fillMaxSize(),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .statusBarsPadding()
                .padding(start = 20.dp, top = 12.dp, end = 20.dp)
                .height(44.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both header actions take weight 1, so the title sits centred between two equal slots
            // whatever the label lengths.
            CropHeaderAction(copy.cancel, onCancel, Modifier.weight(1f))
            Text(
                text = copy.title,
                color = Color.White.copy(alpha = 0.94f),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
            )
            // The reset label is aligned to the end of its slot, mirroring cancel on the start
            // side.
            CropHeaderAction(
                copy.reset,
                { resetCropState(widthFraction, heightFraction, offsetFraction) },
                Modifier.weight(1f),
                true,
            )
        }
        Spacer(modifier = Modifier.height(24.dp))
        Box(
            modifier = Modifier
                .size(squareSize)
                .align(Alignment.CenterHorizontally)
                .clip(CircleShape)
                .background(Color.Black, RectangleShape)
                .border(1.2.dp, Color.White.copy(alpha = 0.88f), CircleShape)
                .pointerInput(bitmap, frameSizePx) {
                    // The pointerInput keys restart this gesture loop when the bitmap or frame
                    // size changes, so clamping never uses a stale frame.
                    detectCropGestures(bitmap, frameSizePx, widthFraction, heightFraction, offsetFraction)
                },
            contentAlignment = Alignment.Center,
        ) {
            // FillBounds stretches the bitmap to exactly the layout's draw size, and the offset
            // moves it from the box's centre; the circular clip on the parent cuts it to the
            // frame.
            Image(
                bitmap = bitmap.asImageBitmap(),
                contentDescription = null,
                modifier = Modifier
                    .size(with(density) { layout.width.toDp() }, with(density) { layout.height.toDp() })
                    .offset { IntOffset(layout.left.roundToInt(), layout.top.roundToInt()) },
                contentScale = ContentScale.FillBounds,
            )
            // Faint ring drawn over the image edge.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .border(10.dp, Color.White.copy(alpha = 0.025f), CircleShape),
            )
        }
        Text(
            text = copy.hint,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(top = 22.dp),
            color = Color.White.copy(alpha = 0.52f),
            fontSize = 13.sp,
            fontWeight = FontWeight.Medium,
        )
        // The weighted spacer takes the leftover height and pushes the confirm button to the
        // bottom.
        Spacer(modifier = Modifier.weight(1f))
        // Clicking hands over the layout built in this composition, so what is confirmed is what
        // is being shown.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp)
                .height(52.dp)
                .clip(RoundedCornerShape(percent = 100))
                .background(Color.White, RectangleShape)
                .clickable(
                    interactionSource = null,
                    indication = null,
                    role = Role.Button,
                    onClick = { onConfirm(layout, frameSizePx) },
                ),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = copy.confirm,
                color = Color.Black,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
            )
        }
        // The navigation-bar inset is added first, so the 20 dp gap sits above the system bar.
        Spacer(modifier = Modifier.navigationBarsPadding().height(20.dp))
    }
}

// The crop card's helpers. Its three states are the zoom (widthFraction) and the pan in pixels
// (heightFraction across, offsetFraction down) that CropEngine.computeCropLayout clamps.

/** The crop layout for the current zoom and pan, from CropEngine. */
private fun computeCropLayout(
    imageWidth: Float,
    imageHeight: Float,
    frameSize: Float,
    widthFraction: Float,
    heightFraction: Float,
    offsetFraction: Float,
): CropLayout = CropEngine.computeCropLayout(imageWidth, imageHeight, frameSize, widthFraction, heightFraction, offsetFraction)

/** The drawn width and height, and the shift of the image from the frame's centre (the clamped pan). */
private val CropLayout.width: Float get() = drawWidth
private val CropLayout.height: Float get() = drawHeight
private val CropLayout.left: Float get() = clampedPanX
private val CropLayout.top: Float get() = clampedPanY

/** The crop's instruction line under the frame. */
private val AvatarCropCopy.hint: String get() = instruction

/** Back to the first view: zoom 1 and no pan. */
private fun resetCropState(widthFraction: MutableFloatState, heightFraction: MutableFloatState, offsetFraction: MutableFloatState) {
    widthFraction.floatValue = 1f
    heightFraction.floatValue = 0f
    offsetFraction.floatValue = 0f
}

/** Pinch zooms and drags pan the image; each step is clamped by the crop layout so the frame stays covered. */
private suspend fun PointerInputScope.detectCropGestures(
    bitmap: Bitmap,
    frameSizePx: Float,
    widthFraction: MutableFloatState,
    heightFraction: MutableFloatState,
    offsetFraction: MutableFloatState,
) {
    // Zoom arrives as a per-event factor and pan as a per-event delta: a zoom of 1.5 and a pinch
    // factor of 1.2 ask for 1.8, and the engine may clamp that.
    detectTransformGestures { _, pan, zoom, _ ->
        val layout = computeCropLayout(
            imageWidth = bitmap.width.toFloat(),
            imageHeight = bitmap.height.toFloat(),
            frameSize = frameSizePx,
            widthFraction = widthFraction.floatValue * zoom,
            heightFraction = heightFraction.floatValue + pan.x,
            offsetFraction = offsetFraction.floatValue + pan.y,
        )
        // Storing the clamped values means the next event starts from a valid state, so dragging
        // past an edge does not build up hidden pan.
        widthFraction.floatValue = layout.clampedZoom
        heightFraction.floatValue = layout.clampedPanX
        offsetFraction.floatValue = layout.clampedPanY
    }
}

/** A header text action of the crop card; [alignEnd] puts the label at the end of its slot. */
@Composable
private fun CropHeaderAction(label: String, onClick: () -> Unit, modifier: Modifier, alignEnd: Boolean = false) {
    // Clicks show no ripple, because the indication is null.
    Text(
        text = label,
        modifier = modifier.clickable(
            interactionSource = null,
            indication = null,
            role = Role.Button,
            onClick = onClick,
        ),
        color = Color.White.copy(alpha = 0.86f),
        fontSize = 15.sp,
        textAlign = if (alignEnd) TextAlign.End else TextAlign.Start,
    )
}
