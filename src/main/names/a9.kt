// Names: Lottie 2.8.0 (com.airbnb.lottie, com.airbnb:lottie) under the made-up package `a9`: Keyframe.
package a9

import com.airbnb.lottie.value.Keyframe

typealias a_2<T> = Keyframe<T>

/** startValue, endValue, interpolator, startFrame, endFrame, pathCp1, pathCp2 under their shrunk names. */
val <T> Keyframe<T>.b: T? get() = startValue
val <T> Keyframe<T>.c: T? get() = endValue
val <T> Keyframe<T>.d: android.view.animation.Interpolator? get() = interpolator
val <T> Keyframe<T>.e: Float get() = startFrame
val <T> Keyframe<T>.f: Float? get() = endFrame
val <T> Keyframe<T>.i: android.graphics.PointF? get() = pathCp1
val <T> Keyframe<T>.j: android.graphics.PointF? get() = pathCp2
