// Names: media3's SphericalGLSurfaceView (androidx.media3.exoplayer.video.spherical) under the made-up package
// `video`, with its surface, surface texture and surface listeners (private there, reached by reflection).
@file:Suppress("unused", "UNCHECKED_CAST")

package video

import android.graphics.SurfaceTexture
import android.view.Surface
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView
import java.util.concurrent.CopyOnWriteArrayList

typealias VideoSurfaceHolder = SphericalGLSurfaceView

private fun viewField(name: String): java.lang.reflect.Field =
    SphericalGLSurfaceView::class.java.getDeclaredField(name).also { it.isAccessible = true }

/** surface */
var SphericalGLSurfaceView.surface: Surface?
    get() = viewField("surface").get(this) as Surface?
    set(value) = viewField("surface").set(this, value)

/** surfaceTexture */
var SphericalGLSurfaceView.surfaceTexture: SurfaceTexture?
    get() = viewField("surfaceTexture").get(this) as SurfaceTexture?
    set(value) = viewField("surfaceTexture").set(this, value)

/** videoSurfaceListeners */
val SphericalGLSurfaceView.listeners: CopyOnWriteArrayList<SphericalGLSurfaceView.VideoSurfaceListener>
    get() = viewField("videoSurfaceListeners").get(this) as CopyOnWriteArrayList<SphericalGLSurfaceView.VideoSurfaceListener>
