/*
 * Carries an optional title, an optional description and an optional array of template entries,
 * and all three default to null.
 */
package com.lorvodex.net.gen.model

/**
 * The generated equals and hashCode compare the `templates` array by reference, not by its
 * contents.
 */
public data class Edith2RecommendRes(
    public val recommendTitle: String? = null,
    public val recommendDesc: String? = null,
    public val templates: Array<Edith2ConfiglistPhotoAlbums>? = null,
)
