/*
 * Treats an entry as seen when the backend or local state says so.
 */
package com.dorvavel.aura.core.model

object JournalSeenPolicy {
    fun merge(
        backendIsSeen: Boolean?,
        locallySeen: Boolean,
    ): Boolean = backendIsSeen ?: false || locallySeen
}
