package com.dorvavel.aura

/**
 * Title and body pair for one block of debug detail.
 */
data class AuraDebugDetailedDataBlock(val title: String, val body: String)
