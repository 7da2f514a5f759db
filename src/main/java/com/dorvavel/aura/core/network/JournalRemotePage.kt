/*
 * Holds one page of journal items plus the cursor for the next page.
 */
package com.dorvavel.aura.core.network

data class JournalRemotePage(
    val items: List<Any?>,
    val nextCursor: String?,
)
