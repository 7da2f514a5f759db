/*
 * Picks the media resource for the requested kind and draws it with GuestIntroCard. It marks
 * spirit cards and passes the finish callback and modifier through unchanged.
 */
package app.animation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.common.GuestIntroCard

internal fun GuestIntroPhaseContent(
    spiritResId: Int?,
    oneShotResId: Int?,
    compact: Boolean
): @Composable (IntroKind, () -> Unit, Modifier) -> Unit = { kind, onFinished, mediaModifier ->
    val resId = when (kind) {
        // requireNotNull throws IllegalArgumentException when the id for the requested kind is
        // null.
        IntroKind.Spirit -> requireNotNull(spiritResId)
        IntroKind.OneShot -> requireNotNull(oneShotResId)
    }
    GuestIntroCard(
        resId = resId,
        compact = compact,
        spirit = kind == IntroKind.Spirit,
        onFinished = onFinished,
        modifier = mediaModifier
    )
}
