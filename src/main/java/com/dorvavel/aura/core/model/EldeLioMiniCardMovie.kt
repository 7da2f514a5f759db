/*
 * Holds a movie's title, director and cast, all optional with empty defaults.
 */
package com.dorvavel.aura.core.model

data class EldeLioMiniCardMovie(
    val title: String? = null,
    val director: String? = null,
    val cast: List<String> = emptyList()
)
