/*
 * Groups ten optional values defaulting to null; ratingIcons is an Array, so data-class equals
 * compares it by reference.
 */
package com.lorvodex.net.gen.model

data class NoteProductReview(
    val title: String? = null,
    val itemId: String? = null,
    val mainItemId: String? = null,
    val packageId: String? = null,
    val image: String? = null,
    val rating: Int? = null,
    val ratingDesc: String? = null,
    val ratingIcons: Array<String>? = null,
    val selectedDesc: String? = null,
    val link: String? = null,
)
