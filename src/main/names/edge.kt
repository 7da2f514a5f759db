// Names: androidx.core's EdgeEffectCompat (androidx.core.widget) and its API 31 calls under the
// made-up package `edge`.
package edge

import android.widget.EdgeEffect

typealias EdgeEffectCompat = androidx.core.widget.EdgeEffectCompat

/** EdgeEffectCompat.Api31Impl (private): the platform's pull distance calls, reached through the public ones. */
object EdgeEffectApi31 {
    @JvmStatic fun onPull(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float =
        androidx.core.widget.EdgeEffectCompat.onPullDistance(effect, deltaDistance, displacement)

    @JvmStatic fun getDistance(effect: EdgeEffect): Float = androidx.core.widget.EdgeEffectCompat.getDistance(effect)
}
