/*
 * Mini card data where every field is optional: null by default, or an empty item list, so partial
 * payloads still build.
 */
package com.dorvavel.aura.core.model

data class EldeLioMiniCard(
    val id: String? = null,
    val type: String? = null,
    val title: String? = null,
    val body: String? = null,
    val items: List<EldeLioMiniCardItem> = emptyList(),
    val movie: EldeLioMiniCardMovie? = null,
    val question: EldeLioMiniCardQuestion? = null,
    val answer: EldeLioMiniCardAnswer? = null,
    val buttonTitle: String? = null
)
