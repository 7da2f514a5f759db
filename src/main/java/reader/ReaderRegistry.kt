package reader

import app.push.ResourceReader

/**
 * The skynet client's global list of connection trackers: each client build with tracing on
 * (XYOkHttpClientBuilder.build) adds its tracker here.
 */
object ReaderRegistry {
    @JvmField
    val readers: ArrayList<ResourceReader> = ArrayList()
}
