// Names: Glide's bitmap transformations (com.bumptech.glide.load.resource.bitmap: DownsampleStrategy, FitCenter)
// under the made-up package m9. Which strategy and transformation the shrunk names stand for is a guess: c is
// the third DownsampleStrategy constant in declaration order (FIT_CENTER), paired with its FitCenter.
package m9

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy

typealias j_2 = com.bumptech.glide.load.resource.bitmap.FitCenter

/** DownsampleStrategy's constants: c = FIT_CENTER (guess). */
object n_2 {
    @JvmField val c: DownsampleStrategy = DownsampleStrategy.FIT_CENTER
}
