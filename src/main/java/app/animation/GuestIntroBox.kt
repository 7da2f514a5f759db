/*
 * Lays out the intro screen inside a BoxWithConstraints. An AnimatedContent cross-fades between
 * phases using the content from GuestIntroAnimatedContent, and a title pill sits over it in the
 * top-left corner. The card size comes from the incoming constraints, and media drawing comes from
 * GuestIntroPhaseContent. All phase, caption and visibility state belongs to the caller and is
 * passed through unchanged.
 */
package app.animation

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.Dimens

/**
 * This is a BoxWithConstraintsScope extension, so maxWidth and maxHeight start as the measured
 * bounds. The local vals below shadow them, so from there on they hold the scaled card size: 400dp
 * by 800dp becomes 352dp by 400dp.
 */
internal fun GuestIntroBox(
    spiritResId: Int?,
    oneShotResId: Int?,
    compact: Boolean,
    phase: MutableState<GuestIntroPhase>,
    spiritVisible: MutableState<Boolean>,
    captionText: MutableState<String>,
    loginVisible: MutableState<Boolean>,
    onFinished: () -> Unit,
    copy: GuestIntroCopy
): @Composable BoxWithConstraintsScope.() -> Unit = {
    // The media card takes most of the width and half of the height
    val maxWidth = maxWidth * 0.88f
    val maxHeight = maxHeight * 0.5f
    val media = GuestIntroPhaseContent(spiritResId, oneShotResId, compact)
    AnimatedContent(
        targetState = phase.value,
        modifier = Modifier.fillMaxSize(),
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "guest-intro-phase",
        content = GuestIntroAnimatedContent(
            media,
            compact,
            maxWidth,
            maxHeight,
            phase,
            spiritVisible,
            captionText,
            loginVisible,
            onFinished,
            copy
        )
    )
    // Pill with the intro title, drawn over the animated content
    Box(
        modifier = Modifier
            .align(Alignment.TopStart)
            .padding(Dimens.guestIntroPillMargin)
            .clip(CircleShape)
            .background(Color(0x40333333))
            .padding(horizontal = 12.dp, vertical = 8.dp)
            .testTag("guest-intro-pill")
    ) {
        // The pill is drawn after AnimatedContent, so it stays on top and is not part of the phase
        // cross-fade.
        Row(verticalAlignment = Alignment.CenterVertically) {
            // With no content description, accessibility services treat the icon as decorative and
            // read only the title text.
            Icon(
                painter = painterResource(2131231033),
                contentDescription = null,
                modifier = Modifier.size(12.dp),
                tint = Color.White.copy(alpha = 0.8f)
            )
            Text(
                text = copy.pillTitle,
                modifier = Modifier.padding(start = 6.dp),
                color = Color.White.copy(alpha = 0.9f),
                fontSize = 12.sp
            )
        }
    }
}
