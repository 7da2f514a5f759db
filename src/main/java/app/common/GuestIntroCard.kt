package app.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.aura.location.VideoPreviewHolder

/**
 * A video card of the guest intro: plays the raw video [resId] in a [VideoPreviewHolder]. The spirit
 * card loops; the one-shot card plays once and then calls [onFinished]. Playback pauses while the
 * screen is stopped and the player is released when the card leaves composition. [compact] is the
 * intro's small-screen layout, whose size the caller sets through [modifier].
 */
@Composable
fun GuestIntroCard(
    resId: Int,
    compact: Boolean,
    spirit: Boolean,
    onFinished: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val finished by rememberUpdatedState(onFinished)
    val holder = remember(resId, spirit) {
        VideoPreviewHolder(context, resId, loop = spirit, onPlaybackEnded = { finished() })
    }
    DisposableEffect(holder, lifecycleOwner) {
        holder.setVisible(true)
        val observer = LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_STOP -> holder.pause()
                Lifecycle.Event.ON_START -> holder.resume()
                else -> Unit
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            holder.release()
        }
    }
    key(holder) {
        AndroidView(factory = { holder.playerView }, modifier = modifier)
    }
}
