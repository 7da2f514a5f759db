// Names: Lottie 2.8.0 (com.airbnb.lottie, com.airbnb:lottie) under the made-up package `u8`: the animatable values.
package u8

typealias b_2 = com.airbnb.lottie.model.animatable.AnimatableFloatValue
typealias d_2 = com.airbnb.lottie.model.animatable.AnimatableValue<android.graphics.PointF, android.graphics.PointF>
