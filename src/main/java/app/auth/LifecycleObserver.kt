package app.auth

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.aura.location.VideoPreviewHolder

/**
 * Follows the screen's lifecycle with a video [controller]: playback resumes when the screen
 * resumes and pauses when it pauses. [variant] names the screen that registered it (0 guest video
 * background, 1 cyber-incense dialog, 2 intro card).
 */
internal class LifecycleObserver(
    private val controller: VideoPreviewHolder,
    val variant: Int,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> controller.resume()
            Lifecycle.Event.ON_PAUSE -> controller.pause()
            else -> Unit
        }
    }
}
