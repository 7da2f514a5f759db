/*
 * Wraps a single nullable video-animation object, which defaults to null.
 */
package com.lorvodex.net.gen.model

public data class Edith2SingleVideoAnimationResponse(
    public val videoAnimation: Edith2VideoAnimation? = null,
)
