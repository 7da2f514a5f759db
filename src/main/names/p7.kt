// Names: Lottie 2.8.0 (com.airbnb.lottie, com.airbnb:lottie) under the made-up package `p7`: AnimatablePathValue.
package p7

typealias f_2 = com.airbnb.lottie.model.animatable.AnimatablePathValue
