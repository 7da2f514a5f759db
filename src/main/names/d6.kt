// Names: Sentry's fire-and-forget send of a cache directory (the SendFireAndForget that
// SendFireAndForgetFactory.processDir returns, io.sentry core) under the made-up package `d6`.
package d6

import io.sentry.SendCachedEnvelopeFireAndForgetIntegration

/**
 * Sends the cached envelopes of [dirPath] through [sender] when run (the library's processDir lambda, which
 * opens the same directory file itself).
 */
class c_2(
    private val logger: io.sentry.ILogger,
    private val dirPath: String,
    private val sender: io.sentry.EnvelopeSender,
    @Suppress("unused") private val dirFile: java.io.File,
) : SendCachedEnvelopeFireAndForgetIntegration.SendFireAndForget {
    override fun send() {
        io.sentry.j4.processDir(sender, dirPath, logger).send()
    }
}

// media3 exoplayer's DefaultTrackSelector (androidx.media3:media3-exoplayer) pieces under the same made-up package:
// k_2 its Parameters; h_2(rendererIndex, group, trackIndex, parameters, formatSupport) an ImageTrackInfo (the one
// TrackInfo with that five-argument constructor; package-private there, so made by reflection and typed as Any).
typealias k_2 = androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters

private val imageTrackInfoConstructor: java.lang.reflect.Constructor<*> by lazy {
    Class.forName("androidx.media3.exoplayer.trackselection.DefaultTrackSelector\$ImageTrackInfo").getDeclaredConstructor(
        Int::class.javaPrimitiveType, androidx.media3.common.TrackGroup::class.java, Int::class.javaPrimitiveType,
        androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters::class.java, Int::class.javaPrimitiveType,
    ).apply { isAccessible = true }
}

fun h_2(
    rendererIndex: Int,
    trackGroup: androidx.media3.common.TrackGroup,
    trackIndex: Int,
    parameters: androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters,
    formatSupport: Int,
): Any = imageTrackInfoConstructor.newInstance(rendererIndex, trackGroup, trackIndex, parameters, formatSupport)

/**
 * DefaultTrackSelector.TrackInfo.Factory's role (create(rendererIndex, group, formatSupports) as f): the library
 * interface is generic over the package-private TrackInfo kinds, so the made-up interface names the role alone.
 */
interface o_2 {
    fun f(rendererIndex: Int, trackGroup: androidx.media3.common.TrackGroup, formatSupport: IntArray): com.google.common.collect.ImmutableList<Any?>
}
