// Names: media3's SphericalGLSurfaceView.VideoSurfaceListener under the made-up package `videoplayer`. The listener
// that a player adds is the player's own component listener (ExoPlayerImpl.ComponentListener, package-private);
// `player` is the player it belongs to (its outer instance, reached by reflection).
package videoplayer

import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView

typealias SurfaceListener = SphericalGLSurfaceView.VideoSurfaceListener

val SphericalGLSurfaceView.VideoSurfaceListener.player: ExoPlayer
    get() = javaClass.getDeclaredField("this\$0").also { it.isAccessible = true }.get(this) as ExoPlayer
