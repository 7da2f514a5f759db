package app.eldelio

import com.dorvavel.aura.feature.eldelio.EldeLioDetailSectionKey

data class EldeLioDetailSection(
    val key: EldeLioDetailSectionKey,
    val title: String,
    val body: String,
    val highlightPhrase: String,
)
