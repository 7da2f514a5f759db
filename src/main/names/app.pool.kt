// Names: Glide's ArrayPool (com.bumptech.glide.load.engine.bitmap_recycle) under the made-up package `app.pool`.
package app.pool

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool

typealias BufferPool = ArrayPool

/** ArrayPool.get(size, arrayClass), with the class first. */
fun <T> ArrayPool.get(arrayClass: Class<T>, size: Int): T = get(size, arrayClass)
