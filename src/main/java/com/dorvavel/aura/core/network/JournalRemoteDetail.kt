/*
 * Pairs one remote journal entry with its list of comments.
 */
package com.dorvavel.aura.core.network

data class JournalRemoteDetail(
    val entry: JournalRemoteEntry,
    val comments: List<JournalRemoteComment>,
)
