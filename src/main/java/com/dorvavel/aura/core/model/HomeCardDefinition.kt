/*
 * Groups a home card's identifiers, presentation and action; every field has a default, so an
 * empty card can be built.
 */
package com.dorvavel.aura.core.model

data class HomeCardDefinition(
    val id: String = "",
    val type: String = "",
    val nativeKey: String? = null,
    /**
     * 卡片的展示配置。
     */
    val presentation: HomeCardPresentation? = null,
    /**
     * 卡片的点击行为。
     */
    val action: HomeCardAction? = null,
)
