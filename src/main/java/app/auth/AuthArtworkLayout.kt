/*
 * Sizes and places the auth illustration from the available space, springs those values toward new
 * targets, and cross-fades the artwork in or out whenever the backdrop flag changes.
 */
package app.auth

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.coerceAtMost
import androidx.compose.ui.unit.dp
import app.animation.IntroKind as AuthPage

/**
 * 按是否为紧凑布局计算插画的尺寸与偏移，并以弹簧动画过渡。
 */
@Composable
internal fun AuthArtworkLayout(
    compact: Boolean,
    showBackdrop: Boolean,
    content: @Composable (AuthPage, () -> Unit, Modifier) -> Unit,
    onFinished: () -> Unit,
    artworkEnabled: Boolean,
) {
    // For the compact width, a maxWidth of 400dp gives 248dp, while 500dp gives 310dp and is
    // capped to 260dp; the wide layout uses plain fractions with no cap.
    BoxWithConstraints {
        // 紧凑布局下按可用空间比例缩放并限制上限，同时把插画上移。
        val artWidth = if (compact) (maxWidth * 0.62f).coerceAtMost(260.dp) else maxWidth * 0.88f
        // Compact height is capped at 280dp; for example, a maxHeight of 800dp gives 256dp, and
        // the offset below then moves the art up by 192dp.
        val artHeight = if (compact) (maxHeight * 0.32f).coerceAtMost(280.dp) else maxHeight * 0.50f
        val artOffset = if (compact) maxHeight * -0.24f else 0.dp

        // The springs make a change in compact mode or in the constraints glide to the new size
        // and offset instead of jumping. The values are read inside the content lambda, so the
        // artwork follows the animation.
        val animatedArtWidth = animateDpAsState(targetValue = artWidth, animationSpec = spring(dampingRatio = 0.88f), label = "auth-artwork-width")
        val animatedArtHeight = animateDpAsState(targetValue = artHeight, animationSpec = spring(dampingRatio = 0.88f), label = "auth-artwork-height")
        val animatedArtOffset = animateDpAsState(targetValue = artOffset, animationSpec = spring(dampingRatio = 0.88f), label = "auth-artwork-offset")

        AnimatedContent(
            targetState = showBackdrop,
            modifier = Modifier.fillMaxSize(),
            transitionSpec = {
                fadeIn(animationSpec = tween(420)) togetherWith fadeOut(animationSpec = tween(220))
            },
            label = "auth-backdrop",
        ) { backdropVisible ->
            if (backdropVisible && artworkEnabled) {
                content(
                    AuthPage.Spirit,
                    onFinished,
                    Modifier
                        .offset(y = animatedArtOffset.value)
                        .size(width = animatedArtWidth.value, height = animatedArtHeight.value),
                )
            }
        }
    }
}
