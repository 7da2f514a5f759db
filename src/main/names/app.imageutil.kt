// Names: Glide's Util (com.bumptech.glide.util) under the made-up package `app.imageutil`.
package app.imageutil

object Util {
    /** Throws unless called on the main thread. */
    @JvmStatic fun assertMainThread() = com.bumptech.glide.util.Util.assertMainThread()
}
