/*
 * Wraps the categories of text animations in a nullable array that equals compares by identity.
 */
package com.lorvodex.net.gen.model

data class Edith2TextAnimationOfCategoryResponse(
    val textAnimationOfCategory: Array<Edith2TextAnimationCategory>? = null
)
