/*
 * One feedback card on the wire: phase, text and image URLs.
 */
package com.dorvavel.aura.core.network

import rc.c_2

internal data class FeedbackWireCard(
    val phase: Int,
    val text: String,
    @c_2("image_urls")
    val imageUrls: List<String>,
)
