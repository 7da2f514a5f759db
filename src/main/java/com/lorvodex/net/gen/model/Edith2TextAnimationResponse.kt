/*
 * Wraps a single nullable text animation, which is null when the member is not given.
 */
package com.lorvodex.net.gen.model

data class Edith2TextAnimationResponse(
    val textAnimation: Edith2TextAnimation? = null
)
