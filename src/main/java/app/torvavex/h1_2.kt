package app.torvavex

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A merged suspend lambda class of the app under its shrunk name: [kind] picks the body, [first] and
 * [second] are the values it captured (the continuation is null when it is built). Kind 2 is the image
 * load that SuspendTask's loadImage runs on the IO dispatcher with the context and the image's path and
 * whose result (an ImageBitmap, or null) becomes the produced state; no file shows how it reads the
 * path, so it is not written.
 */
class h1_2(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        else -> throw IllegalStateException("kind $kind: not written")
    }
}
