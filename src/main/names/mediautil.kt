// Names: media3 common utilities (androidx.media3.common.util) under the made-up package `mediautil`.
package mediautil

typealias Checks = androidx.media3.common.util.Assertions
typealias LooperHandler = androidx.media3.common.util.HandlerWrapper
typealias HandlerFactory = androidx.media3.common.util.Clock

/** The shrunk callers reach the wrapped Handler (`handler.getLooper()`); the wrapper answers getLooper itself. */
val androidx.media3.common.util.HandlerWrapper.handler: androidx.media3.common.util.HandlerWrapper get() = this

/** media3's ParsableByteArray (a byte array with a read position and limit). */
typealias ByteBufferReader = androidx.media3.common.util.ParsableByteArray

/** media3 Util's device summary; the shrinker kept reads of it as class-initialisation points. */
object PlatformInfo {
    @JvmField val SUMMARY: String = androidx.media3.common.util.Util.DEVICE_DEBUG_INFO
}

/** media3's ConditionVariable as the audio-manager lookup opens it once the service is fetched (start = open). */
open class AudioStarter : androidx.media3.common.util.ConditionVariable() {
    fun start() = open()
}
