/*
 * Groups text animations under a category name; equals compares the array by identity.
 */
package com.lorvodex.net.gen.model

data class Edith2TextAnimationCategory(
    val category: String? = null,
    val textAnimations: Array<Edith2TextAnimation>? = null
)
