/*
 * Immutable bundle of five display strings, compared by value.
 */
package com.dorvavel.aura

internal data class AvatarCropCopy(
    val title: String,
    val cancel: String,
    val reset: String,
    val instruction: String,
    val useAvatar: String,
)
