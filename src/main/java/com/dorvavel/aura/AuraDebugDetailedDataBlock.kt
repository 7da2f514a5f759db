package com.dorvavel.aura

/**
 * Title and body pair for one block of debug detail.
 */
data class AuraDebugDataBlock(@JvmField val title: String, @JvmField val body: String)

/** The block under the names that the detail holder and this file's first name use. */
typealias AuraDebugDetailedDataBlock = AuraDebugDataBlock
typealias AuraDebugBlock = AuraDebugDataBlock
