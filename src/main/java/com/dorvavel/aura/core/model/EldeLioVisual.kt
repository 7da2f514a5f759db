/*
 * Groups an element name with its background and decoration image URLs.
 */
package com.dorvavel.aura.core.model

data class EldeLioVisual(
    val element: String,
    val backgroundUrl: String,
    val decorationUrl: String
)
