/*
 * Draws one of three overlays, chosen by the integer kind passed at construction, from one shared
 * MutableState whose expected value type depends on that kind. Kind 0 reads an AuraAppState and
 * shows a localized session-expired pill. Kind 1 must be invoked with a BoxWithConstraintsScope
 * and draws a draggable bubble that writes true into the state when tapped. Any other kind reads a
 * String and shows it as a toast.
 */
package com.dorvavel.aura

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorvavel.aura.core.model.AppLanguage
import kotlin.math.roundToInt

/**
 * The caller must pair kind with a matching state value type: AuraAppState for 0, Boolean for 1,
 * String otherwise; a mismatch throws ClassCastException when the content composes.
 */
class AppOverlayContent(
    private val state: MutableState<*>,
    private val kind: Int,
) {
  @Composable
  operator fun invoke(scope: Any) {
    when (kind) {
      // Session-expired notice, localized by the app state's language.
      0 -> {
        val language = (state.value as AuraAppState).language
        // Because this when is used as an expression, it must cover every AppLanguage value, so
        // adding a language requires adding its text here.
        val text = when (language) {
          AppLanguage.Chinese -> "登录失效，请重新登录"
          AppLanguage.English -> "Your session expired. Please sign in again."
          AppLanguage.Japanese -> "ログインの有効期限が切れました。もう一度ログインしてください。"
          AppLanguage.Korean -> "로그인이 만료됐어요. 다시 로그인해 주세요."
        }
        Text(
            text,
            modifier = Modifier
                .clip(CircleShape)
                .background(Color.Black.copy(alpha = 0.82f))
                .padding(horizontal = 16.dp, vertical = 10.dp)
                .testTag("aura_session_expired_notice"),
            color = Color.White,
            fontSize = 14.sp,
            fontWeight = FontWeight.SemiBold,
        )
      }
      // Draggable "DEV" bubble placed above the bottom-right corner.
      1 -> with(scope as BoxWithConstraintsScope) {
        val density = LocalDensity.current
        val bubbleSize = 48.dp
        val bubbleSizePx = with(density) { bubbleSize.toPx() }
        val maxWidthPx = with(density) { maxWidth.toPx() }
        val maxHeightPx = with(density) { maxHeight.toPx() }
        // Starts the bubble 18dp in from the right edge; for example, a 360dp width at density 2
        // gives 720 - 96 - 36 = 588px.
        val initialX = with(density) { maxWidth.toPx() } - bubbleSizePx - with(density) { 18.dp.toPx() }
        // Raises the start position above the navigation bar inset plus 24dp, so the bubble does
        // not sit under the system bar.
        val initialY = with(density) { maxHeight.toPx() } - bubbleSizePx -
            with(density) { WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding().toPx() } -
            with(density) { 24.dp.toPx() }
        // remember keeps the dragged position across recompositions, so initialX and initialY only
        // seed the first composition and a later resize does not move the bubble back.
        var offsetX by remember { mutableFloatStateOf(initialX) }
        var offsetY by remember { mutableFloatStateOf(initialY) }
        Box(
            modifier = Modifier
                .offset { IntOffset(offsetX.roundToInt(), offsetY.roundToInt()) }
                .size(bubbleSize)
                .clip(CircleShape)
                .background(Color(0xFF4F8DFF))
                .pointerInput(maxWidth, maxHeight) {
                  // Consuming each change keeps the drag from also reaching ancestors that handle
                  // gestures.
                  detectDragGestures { change, dragAmount ->
                    change.consume()
                    // Clamps so the whole bubble stays inside the box, for example X within 0 to
                    // 624px for 720px and a 96px bubble; coerceAtLeast(0f) avoids the exception
                    // coerceIn throws when the box is smaller than the bubble.
                    offsetX = (offsetX + dragAmount.x)
                        .coerceIn(0f, (maxWidthPx - bubbleSizePx).coerceAtLeast(0f))
                    offsetY = (offsetY + dragAmount.y)
                        .coerceIn(0f, (maxHeightPx - bubbleSizePx).coerceAtLeast(0f))
                  }
                }
                .clickable {
                  @Suppress("UNCHECKED_CAST")
                  (state as MutableState<Boolean>).value = true
                },
            contentAlignment = Alignment.Center,
        ) {
          Text(
              "DEV",
              color = Color.White,
              fontSize = 11.sp,
              fontWeight = FontWeight.Bold,
          )
        }
      }
      // Toast with the current message text.
      else -> {
        // The toast shows whatever String the state holds at composition.
        Text(
            state.value as String,
            modifier = Modifier
                .shadow(18.dp, CircleShape, ambientColor = Color.Black.copy(alpha = 0.32f))
                .background(Color(0xCC303030), CircleShape)
                .padding(horizontal = 18.dp, vertical = 11.dp)
                .testTag("fu_card_overlay_toast"),
            color = Color.White,
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
        )
      }
    }
  }
}
