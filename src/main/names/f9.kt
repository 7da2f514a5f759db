// Names: Glide's disk cache strategies (com.bumptech.glide.load.engine.DiskCacheStrategy) under the made-up package f9.
package f9

import com.bumptech.glide.load.engine.DiskCacheStrategy

/** DiskCacheStrategy's constants: b = NONE (what RequestBuilder.load(byte[]) sets when no strategy is set). */
object k_2 {
    @JvmField val b: DiskCacheStrategy = DiskCacheStrategy.NONE
}
