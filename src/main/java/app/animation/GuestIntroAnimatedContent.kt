/*
 * Builds what each intro phase shows. The Video phase shows nothing, Welcome shows the one-shot
 * card, and Login shows the spirit, caption and login button in layers. The caption text, spirit
 * visibility and button visibility are written by GuestIntroScriptRunner, and this code only reads
 * them. The only state it writes is phase, which it moves from Welcome to Login when the one-shot
 * card finishes.
 */
package app.animation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.sp
import app.theme.Dimens

/**
 * Returns a lambda instead of drawing directly, so GuestIntroBox can pass it to AnimatedContent as
 * its content. Each MutableState is read inside the lambda, so any change recomposes the current
 * phase.
 */
internal fun GuestIntroAnimatedContent(
    content: @Composable (IntroKind, () -> Unit, Modifier) -> Unit,
    compact: Boolean,
    horizontalPadding: Dp,
    verticalPadding: Dp,
    phase: MutableState<GuestIntroPhase>,
    spiritVisible: MutableState<Boolean>,
    captionText: MutableState<String>,
    loginVisible: MutableState<Boolean>,
    onFinished: () -> Unit,
    copy: GuestIntroCopy
): @Composable AnimatedContentScope.(GuestIntroPhase) -> Unit = { currentPhase ->
    when (currentPhase) {
        // Before the script starts (the opening video) this content draws nothing.
        GuestIntroPhase.Video -> Unit
        GuestIntroPhase.Welcome -> Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            // The card's finish callback is what moves the phase forward; if the card never calls
            // it, the intro stays on Welcome. The card is sized by the two Dp values passed in, so
            // a 400dp by 800dp box gives a card of 352dp by 400dp.
            content(
                IntroKind.OneShot,
                { phase.value = GuestIntroPhase.Login },
                Modifier
                    .width(horizontalPadding)
                    .height(verticalPadding)
                    .testTag("guest-intro-one-shot-video")
            )
        }
        GuestIntroPhase.Login -> Box(modifier = Modifier.fillMaxSize()) {
            // This fade lasts 280ms, the same pause the runner takes after ShowSpiritEffect, so
            // the next step starts once the spirit is fully shown.
            AnimatedVisibility(
                visible = spiritVisible.value,
                modifier = Modifier.align(Alignment.Center),
                enter = fadeIn(tween(280)),
                exit = fadeOut(tween(280))
            ) {
                content(IntroKind.Spirit, {}, Modifier)
            }
            // The caption is centred over the spirit and shows whatever the runner has appended so
            // far; an empty string leaves the fixed-height area blank.
            Text(
                text = captionText.value,
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(vertical = Dimens.guestIntroCaptionVerticalPadding)
                    .fillMaxWidth()
                    .height(Dimens.guestIntroCaptionHeight)
                    .padding(horizontal = Dimens.guestIntroCaptionHorizontalPadding),
                color = Color.White.copy(alpha = 0.94f),
                fontSize = 28.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
                lineHeight = 29.sp
            )
            // The login entry slides in from below once the script reveals it
            AnimatedVisibility(
                visible = loginVisible.value,
                modifier = Modifier.align(Alignment.BottomCenter),
                enter = fadeIn(tween(350)) + slideInVertically(tween(350)) { fullHeight -> fullHeight / 2 },
                exit = ExitTransition.None
            ) {
                // Tapping the button only calls onFinished; the phase is not changed here.
                Button(onClick = onFinished) {
                    Text(copy.loginButton)
                }
            }
        }
    }
}
