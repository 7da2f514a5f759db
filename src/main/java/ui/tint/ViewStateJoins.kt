package ui.tint

import androidx.media3.common.Player
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.ExoPlayer
import java.lang.reflect.InvocationTargetException

// Members that ViewState reaches under its shrunk names: media3 ExoPlayerImpl's private members (by reflection,
// as ViewState kind 4, the audio session id's BackgroundThreadStateHandler, calls them) and protobuf's
// uninitialized-message error for the tracker's session.

private val exoPlayerImplClass: Class<*> = Class.forName("androidx.media3.exoplayer.ExoPlayerImpl")

/** ExoPlayerImpl.verifyApplicationThread() (private). */
internal fun ExoPlayer.verifyApplicationThread() {
    try {
        exoPlayerImplClass.getDeclaredMethod("verifyApplicationThread").also { it.isAccessible = true }.invoke(this)
    } catch (e: InvocationTargetException) {
        throw e.targetException
    }
}

/** ExoPlayerImpl.sendRendererMessage(trackType, messageType, payload) (private), with the payload second as ViewState passes it. */
internal fun ExoPlayer.sendRendererMessage(trackType: Int, payload: Any?, messageType: Int) {
    try {
        exoPlayerImplClass.getDeclaredMethod(
            "sendRendererMessage", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Any::class.java
        ).also { it.isAccessible = true }.invoke(this, trackType, messageType, payload)
    } catch (e: InvocationTargetException) {
        throw e.targetException
    }
}

/** ExoPlayerImpl.listeners (private). */
@Suppress("UNCHECKED_CAST")
internal val ExoPlayer.listeners: ListenerSet<Player.Listener>
    get() = exoPlayerImplClass.getDeclaredField("listeners").also { it.isAccessible = true }
        .get(this) as ListenerSet<Player.Listener>

/**
 * protobuf's uninitialized-message error for the tracker's session (the stand-in session of stubs/tracker has no
 * required fields, so no field is missing).
 */
internal fun et.ProtoErrors.uninitialized(session: session.Session): com.google.protobuf.UninitializedMessageException =
    com.google.protobuf.UninitializedMessageException(emptyList<String>())
