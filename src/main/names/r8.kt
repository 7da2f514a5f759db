// Names: Lottie 2.8.0 (com.airbnb.lottie, com.airbnb:lottie) under the made-up package `r8`: PathKeyframe.
package r8

import com.airbnb.lottie.animation.keyframe.PathKeyframe

typealias f_2 = PathKeyframe

/** A path keyframe from a keyframe's parts (composition, start, end, interpolator, start frame, end frame). */
fun f_2(
    composition: com.airbnb.lottie.LottieComposition,
    startValue: android.graphics.PointF?,
    endValue: android.graphics.PointF?,
    interpolator: android.view.animation.Interpolator?,
    startFrame: Float,
    endFrame: Float?,
): PathKeyframe = PathKeyframe(composition, com.airbnb.lottie.value.Keyframe(composition, startValue, endValue, interpolator, startFrame, endFrame))

private val pathField = PathKeyframe::class.java.getDeclaredField("path").apply { isAccessible = true }

/** The keyframe's path (private `path`). */
var PathKeyframe.k: android.graphics.Path?
    get() = pathField.get(this) as android.graphics.Path?
    set(value) { pathField.set(this, value) }
