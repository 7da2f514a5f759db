// Names: kotlinx-coroutines' Dispatchers.IO under a made-up name.
package app.scheduling

object IoDispatcher {
    @JvmStatic val io: kotlinx.coroutines.CoroutineDispatcher get() = kotlinx.coroutines.Dispatchers.IO
}
