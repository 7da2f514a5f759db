package app.support

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The auth artwork: the looping video of illustrationRes behind the page (AppHelpers.videoBackground,
 * the lowered form, whose parameters come in this order: resource, immediate start, ended callback,
 * modifier). clockVisible starts the video at once; otherwise it starts after the delay videoBackground
 * gives it.
 */
@Composable
fun AuthContentLayout(illustrationRes: Int, clockVisible: Boolean, onFinished: () -> Unit, mediaModifier: Modifier) {
    AppHelpers.videoBackground(illustrationRes, clockVisible, { onFinished() }, mediaModifier, currentComposer, 0)
}
