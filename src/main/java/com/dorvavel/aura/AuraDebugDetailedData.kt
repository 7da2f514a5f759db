/*
 * Holds a debug detail screen's title, subtitle and list of blocks.
 */
package com.dorvavel.aura

data class AuraDebugDetailedData(
    @JvmField val title: String,
    val subtitle: String,
    val blocks: List<AuraDebugBlock>,
)
