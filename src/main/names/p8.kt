// Names: Lottie 2.8.0 (com.airbnb.lottie, com.airbnb:lottie) under the made-up package `p8`: LottieComposition.
package p8

typealias e_2 = com.airbnb.lottie.LottieComposition

/** addWarning(warning). */
fun com.airbnb.lottie.LottieComposition.a(warning: String) = addWarning(warning)
