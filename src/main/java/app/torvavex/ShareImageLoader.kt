/*
 * Shows any cached bitmap for the key through processbitmap. It then awaits one of two deferred
 * bitmaps, chosen by session, and returns the value derived from that bitmap.
 */
package app.torvavex

import app.dispatch.o1_2
import kotlinx.coroutines.Deferred
import android.graphics.Bitmap
import app.aura.location.ProcessSession
import app.aura.location.ResourceMap
import x1.f_2
import kotlin.coroutines.coroutineContext
import a1.a
import a1.j
import x1.a
import x1.j
import x1.w
import x1.y
import o3.a
import o3.invoke
import w1.a

internal class ShareImageLoader(
    private val resources: ResourceMap,
    private val key: String,
    private val session: ProcessSession,
    private val edgeToEdgeResult: Deferred<Bitmap>,
    private val defaultResult: Deferred<Bitmap>,
    private val processbitmap: androidx.compose.runtime.MutableState<f_2?>
) {
    suspend fun load(): Any? {
        // A missing resource leaves cached null, so processbitmap is cleared. A resource that is
        // not a Bitmap throws ClassCastException.
        val cached = resources.getResource(key) as Bitmap?
        processbitmap.value = cached?.let { f_2(it) }
        a1.v_2.w(coroutineContext).a(u.o1_2(20))

        // Only EdgeToEdge picks edgeToEdgeResult; every other session awaits defaultResult.
        val loader = if (session == ProcessSession.EdgeToEdge) edgeToEdgeResult else defaultResult
        // This suspends until the deferred completes and rethrows its failure if it failed.
        val result = loader.await()
        val image1 = x1.c0_2.m(result)
        return mi.v_2.y(image1)
    }
}
