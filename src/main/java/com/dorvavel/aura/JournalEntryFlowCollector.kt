/*
 * Turns each journal snapshot into one downstream value chosen by kind: kind 0 forwards an entry
 * or null, and any other kind forwards a Boolean, so the downstream must accept both shapes.
 */
package com.dorvavel.aura

import app.ixvarix.SwitchLambda
import com.dorvavel.aura.core.model.JournalSnapshot
import kotlinx.coroutines.flow.FlowCollector
import java.time.Instant
import java.time.temporal.ChronoUnit

class JournalEntryFlowCollector(
    val downstream: FlowCollector<Any?>,
    val kind: Int,
) : FlowCollector<JournalSnapshot> {
    override suspend fun emit(value: JournalSnapshot) {
        when (kind) {
            0 -> {
                val entry = value.entries.asSequence()
                    .filter(SwitchLambda(9, value))
                    .maxByOrNull { it.createdAt }
                downstream.emit(entry)
            }
            else -> {
                // The cutoff is three days before now, not the start of today, and an entry
                // exactly at the cutoff still counts.
                val today = Instant.now().minus(3, ChronoUnit.DAYS)
                val hasPrivate = value.entries.any {
                    it.isAuthoredByCurrentUser && it.createdAt >= today
                }
                downstream.emit(hasPrivate)
            }
        }
    }
}
