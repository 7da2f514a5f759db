/*
 * Holds one event's point id, action, page, module and string params; params default to an empty
 * map.
 */
package com.dorvavel.aura.core.model

data class AuraUbaEvent(
    val pointId: Int,
    val action: AuraUbaAction,
    val page: String,
    val module: String,
    val params: Map<String, String> = emptyMap(),
)
