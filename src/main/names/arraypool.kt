// Names: Glide's ArrayPool (com.bumptech.glide.load.engine.bitmap_recycle) under a made-up name.
package arraypool

typealias ByteArrayPool = com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
