// Names: Lottie 2.8.0 (com.airbnb.lottie, com.airbnb:lottie) under the made-up package `q8`: KeyPathElementContent.
package q8

typealias k_2 = com.airbnb.lottie.animation.content.KeyPathElementContent
